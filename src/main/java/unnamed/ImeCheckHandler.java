package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.setup.SetupWizardActivity;
import com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.safedk.android.utils.Logger;

/**
 * Polls every 200 ms until an input-method check passes. kind 0 drives a KeyboardSetupDialog, and any other
 * kind drives a SetupWizardActivity. When get() returns null, the message is dropped and polling
 * stops.
 */
public final class ImeCheckHandler extends LeakGuardHandlerWrapper {
   public final int kind;
   public final InputMethodManager inputMethodManager;

   public ImeCheckHandler(final Object owner, final InputMethodManager inputMethodManager, final int kind) {
      super(owner);
      this.kind = kind;
      this.inputMethodManager = inputMethodManager;
   }

   @Override
   public final void handleMessage(Message msg) {
      switch(kind) {
      default:
            SetupWizardActivity activity = (SetupWizardActivity)this.ownerInstanceRef.get();
            // Only what 0 is handled here. Other message codes are ignored.
            if (activity != null && msg.what == 0) {
               if (UncachedInputMethodManagerUtils.isThisImeEnabled(activity, this.inputMethodManager)) {
                  Intent intent = new Intent();
                  intent.setClass(activity, SetupWizardActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                          | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                  safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                  // Set only after the start call has been made.
                  activity.relaunchedByEnableCheck = true;
               } else {
                  // Not enabled yet; poll again shortly.
                  this.sendMessageDelayed(this.obtainMessage(0), 200L);
               }
            }
            break;
      case 0:
            KeyboardSetupDialog target = (KeyboardSetupDialog)this.ownerInstanceRef.get();
            if (target != null) {
               // step starts at 0 and stays 0 when the check on the target's own manager fails.
               int finalStep = target.finalStep;
               int initialStep = target.initialStep;
               InputMethodManager targetManager = target.inputMethodManager;
               int step = 0;
               // what 0 waits until the input method is enabled and what 1 until it is the current
               // one, both using this handler's manager. Each re-posts the same code after 200 ms
               // until its check passes, and any other code is ignored.
               if (msg.what == 0) {
                  if (UncachedInputMethodManagerUtils.isThisImeEnabled(target.getContext(), this.inputMethodManager)) {
                     if (UncachedInputMethodManagerUtils.isThisImeEnabled(target.getContext(), targetManager)) {
                        // The step is chosen with the target's manager: initialStep if this input
                        // method is not the current one, finalStep if it is.
                        if (!UncachedInputMethodManagerUtils.isThisImeCurrent(target.getContext(), targetManager)) {
                           step = initialStep;
                        } else {
                           step = finalStep;
                        }
                     }

                     target.showStep(step);
                  } else {
                     this.sendMessageDelayed(this.obtainMessage(0), 200L);
                  }
               } else if (msg.what == 1) {
                  if (UncachedInputMethodManagerUtils.isThisImeCurrent(target.getContext(), this.inputMethodManager)) {
                     if (UncachedInputMethodManagerUtils.isThisImeEnabled(target.getContext(), targetManager)) {
                        if (!UncachedInputMethodManagerUtils.isThisImeCurrent(target.getContext(), targetManager)) {
                           step = initialStep;
                        } else {
                           step = finalStep;
                        }
                     }

                     target.showStep(step);
                  } else {
                     this.sendMessageDelayed(this.obtainMessage(1), 200L);
                  }
               }
            }
      }

   }

   /**
    * Logs before delegating to startActivity. A null intent returns silently without starting
    * anything.
    */
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      } else {
         context.startActivity(intent);
      }
   }
}
