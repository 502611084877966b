/*
 * A single click listener shared by several screens, where kind decides how target is cast and
 * what position means. Kinds 0 and 4 hand the position to an item listener, and 1 invokes a
 * callback with it. Kind 2 reports the option at the position and dismisses the popup, 3 moves a
 * keyboard setup dialog between steps, and 5 logs a tab click and records the tracker's time. Any
 * other kind is passed, along with the view, to a static helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsColorsView;
import com.giphy.messenger.fragments.create.views.record.LiveFiltersAdapter;
import com.safedk.android.utils.Logger;

import java.util.List;

public final class ClickDispatcher2 implements View.OnClickListener {
    // selects which kind of target handles the click
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * target must match kind, since onClick casts it without a check; a mismatch throws
     * ClassCastException on the first click.
     */
    public ClickDispatcher2(int position, Object target, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int enableStep = 0;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ItemClickAdapter) target).itemClickListener.onItemClick(position);
                return;
            case 1:
                {
                    Function1 callback = (Function1) target;
                    List colors = CaptionsColorsView.Companion.getColors();
                    callback.invoke(position);
                    return;
                }
            case 2:
                {
                    OptionListPopup popup = (OptionListPopup) target;
                    // The option is reported before the popup closes.
                    popup.onOptionSelected.invoke(popup.options.get(position));
                    popup.dismissPopup();
                    return;
                }
            case 3:
                {
                    KeyboardSetupDialog dialog = (KeyboardSetupDialog) target;
                    // Step numbers come from the dialog, so this class only compares position
                    // against them.
                    int finishStep = dialog.finalStep;
                    int selectStep = dialog.initialStep;
                    InputMethodManager inputMethodManager = dialog.inputMethodManager;
                    Handler handler = dialog.handler;
                    // Step 0: if the input method is enabled, pick the next step; otherwise open input
                    // method settings. In both cases handler message 0 follows after 200 ms.
                    if (position == 0) {
                        if (UncachedInputMethodManagerUtils.isThisImeEnabled(dialog.getContext(), inputMethodManager)) {
                            // Shows selectStep while it is not the current one and finishStep once it is.
                            dialog.showStep(UncachedInputMethodManagerUtils.isThisImeEnabled(dialog.getContext(), inputMethodManager)
                                    ? !UncachedInputMethodManagerUtils.isThisImeCurrent(dialog.getContext(), inputMethodManager) ? selectStep : finishStep : enableStep);
                        } else {
                            Intent intent = new Intent();
                            // Standard action and category that open the system input method
                            // settings screen.
                            intent.setAction("android.settings.INPUT_METHOD_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            startActivityLogged(dialog.getContext(), intent);
                            // Message 0 is queued 200 ms later whether or not the settings screen
                            // opened.
                            handler.sendMessageDelayed(handler.obtainMessage(0), 200L);
                        }
                    } else if (position == selectStep) {
                        // Reached only for positions other than 0, so a step numbered 0 always
                        // takes the first branch; a position that matches no step does nothing.
                        inputMethodManager.showInputMethodPicker();
                        handler.sendMessageDelayed(handler.obtainMessage(1), 200L);
                    } else if (position == finishStep) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 4:
                ((LiveFiltersAdapter) target).getListener().onItemClick(position);
                return;
            case 5:
                {
                    TabsPagerController tracker = (TabsPagerController) target;
                    AppLog.logger.log(StringHelper.concat(position, "tab", " clicked"));
                    // elapsedRealtime counts from boot, including sleep, so the stamp is
                    // unaffected by wall-clock changes.
                    tracker.lastEventTime = SystemClock.elapsedRealtime();
                    return;
                }
            default:
                io.didomi.sdk.f2.c((io.didomi.sdk.f2) target, position, view);
                return;
        }
    }

    /**
     * Same as the first constructor, with target and position swapped in the argument list.
     */
    public ClickDispatcher2(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Logs the call and then starts the activity; a null intent is skipped after the log line.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
