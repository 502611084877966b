/*
 * Bundles several small coroutine bodies into one suspend lambda. The body is chosen by the id
 * fixed at construction and works on the single captured object. Coroutine builders call invoke,
 * which uses create to make a fresh copy bound to the given continuation and then runs
 * invokeSuspend with Unit; no body suspends, so each finishes in one call. Body 3 launches a
 * body-1 instance to recycle a texture in a separate coroutine. Body 5 sends sticker counts to
 * buffers on the IO dispatcher, and body 7 picks which startup prompt, if any, to show from stored
 * preference values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.GlobalScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.views.dialogs.UpdatedTermsDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AppStartupLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in create, invoke and invokeSuspend; only 1, 2, 3, 5, 7, 10 and 11 are
    * handled, and any other value throws IllegalStateException.
    */
   public final int id;
   /**
    * The one object each body works on, cast to a different type per id, so it must match the id
    * given here or the cast fails with ClassCastException.
    */
   public final Object captured;

   public AppStartupLambda(Object captured, Continuation completion, int id) {
      // Arity 2 matches the two arguments invoke receives: a scope (or, for id 11, a state) and
      // the continuation.
      super(2, completion);
      this.captured = captured;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies keep the same captured object and id, so one instance can be launched repeatedly,
      // each run getting its own continuation.
      switch(this.id) {
      case 1:
         return new AppStartupLambda((kotlin.jvm.functions.Function0)this.captured, completion, 1);
      case 2:
         return new AppStartupLambda((CreationViewModel)this.captured, completion, 2);
      case 3:
         return new AppStartupLambda((GifFaceSticker)this.captured, completion, 3);
      case 5:
         return new AppStartupLambda((GifCompositor)this.captured, completion, 5);
      case 7:
         return new AppStartupLambda((MainActivity)this.captured, completion, 7);
      case 10:
         return new AppStartupLambda((MutableIntState)this.captured, completion, 10);
      case 11:
         return new AppStartupLambda((PermissionState)this.captured, completion, 11);
      }
      // Reached by create for any id that has no copy case.
      throw new IllegalStateException("unexpected kind " + id);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.id) {
      case 1:
         // The first argument is only cast and never reaches the body; all work happens in the
         // fresh copy's invokeSuspend.
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((AppStartupLambda)this.create((CoroutineScope)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      case 11:
         // Unlike the other ids, the first argument is cast to PermissionState here; the body
         // still returns the captured state, not this argument.
         return ((AppStartupLambda)this.create((PermissionState)var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      }
      throw new IllegalStateException("unexpected kind " + id);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      try {
         switch(this.id) {
         case 1: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, so the body runs only on a
            // successful start.
            ResultKt.throwOnFailure(var1);
            ((kotlin.jvm.functions.Function0)this.captured).invoke();
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ((CreationViewModel)this.captured).refreshState();
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            GifFaceSticker sticker = (GifFaceSticker)this.captured;
            sticker.removeNodes();
            GifExternalTexture gifDrawable = sticker.gifDrawable;
            if (gifDrawable != null) {
               // The drawable is held in a local before the field is cleared below, so the
               // launched body-1 coroutine recycles it independently of this sticker; a null
               // drawable launches nothing.
               BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupLambda((kotlin.jvm.functions.Function0) () -> { gifDrawable.recycle(); return Unit.INSTANCE; }, null, 1));
            }

            // Cleared after the launch, so a later run of body 3 on this sticker reads null and
            // launches no second recycle.
            sticker.gifDrawable = null;
            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            GifCompositor compositor = (GifCompositor)this.captured;
            List<Codec> stickers = compositor.activeFilter.getStickers();
            Iterable<Codec> iterable = stickers;
            int visibleCount;
            // For an empty collection the loop is skipped and the count stays 0; otherwise only
            // stickers whose layer alpha is above 0 are counted.
            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
               visibleCount = 0;
            } else {
               visibleCount = 0;
               for (Codec sticker : iterable) {
                  // The increment is checked for wrap-around: if the count ever passed
                  // Integer.MAX_VALUE it would turn negative and throwCountOverflow is raised.
                  if (sticker.layer.getAlpha() > 0 && ++visibleCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            int size = ((Collection)stickers).size();
            // Example: with 5 stickers of which 2 have alpha above 0, visibleCount is 2 and size
            // is 5, and that pair is both logged and passed to every buffer below.
            Logger3.instance.log(MiscUtils.concatIntsAndStrings(visibleCount, size, "notifyStickersCountObservers ", " "));
            ArrayList stickerBuffers = compositor.stickerBuffers;
            int bufferCount = stickerBuffers.size();

            // One coroutine is launched per buffer on the IO dispatcher, so listeners are updated
            // off the calling thread with no ordering between them, and this loop does not wait
            // for any of them.
            for(int i = 0; i < bufferCount; ++i) {
               SessionListener stickerBuffer = (SessionListener)stickerBuffers.get(i);
               kotlin.coroutines.CoroutineContext mode = ButtonDefaults2.DEFAULT_MODE;
               kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
               BufferUpdateCoroutine update = new BufferUpdateCoroutine(stickerBuffer.listener, visibleCount, size, null);
               BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, update);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            MainActivity activity = (MainActivity)this.captured;
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            LogSink logger = Logger3.instance;
            RemoteConfigManager2 remoteConfig = RemoteConfigManager2.INSTANCE;
            // Only one of three paths runs per launch: the updated-terms dialog, the what's-new
            // dialog, or the keyboard and long-tap onboarding checks.
            logger.log(MiscUtils2.appendLong(RemoteConfigManager2.getTosUpdatesVersion(), "remote version="));
            SharedPreferences prefs = GiphyPreferences.sharedPreferences;
            // Each read of the shared preferences fails with an uninitialized-property error if
            // they were not set up before this body runs.
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
               throw null;
            }

            // A stored version of 0, the default when never saved, is below any positive remote
            // version, so the terms dialog takes priority over every other prompt. Nothing is
            // saved in this branch, so the same check repeats on the next launch unless the stored
            // value changes.
            if (prefs.getLong("last_pp_tos_version", 0L) < RemoteConfigManager2.getTosUpdatesVersion()) {
               MultiPurposeHelper helper = activity.uiEventHelper;
               // With no helper the dialog is skipped and nothing else happens on this launch.
               if (helper != null) {
                  UpdatedTermsDialog termsDialog = new UpdatedTermsDialog();
                  FragmentManager fragmentManager = ((MainActivity)helper.primary).getSupportFragmentManager();
                  termsDialog.show(fragmentManager, "updated_terms_dialog");
               }
            } else {
               SharedPreferences versionPrefs = GiphyPreferences.sharedPreferences;
               if (versionPrefs == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                  throw null;
               }

               // The marker is compared with 30007 and set to that value below, so a stored 0
               // shows the dialog and writes 30007, and the next launch falls through to the else
               // branch.
               if (versionPrefs.getInt("WHATSNEWVERSIONSHOWN", 0) < 30007) {
                  MultiPurposeHelper helper = activity.uiEventHelper;
                  if (helper != null) {
                     NavOnboardingDialog whatsNewDialog = new NavOnboardingDialog();
                     FragmentManager fragmentManager = ((MainActivity)helper.primary).getSupportFragmentManager();
                     whatsNewDialog.show(fragmentManager, "whats-new");
                  }

                  // binding must be initialised even when uiEventHelper is null, because the badge
                  // is hidden either way.
                  ActivityMainBinding binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.bottomNavigation.getBinding().whatsNewBadge.setVisibility(View.GONE);
                  SharedPreferences editPrefs = GiphyPreferences.sharedPreferences;
                  if (editPrefs == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                     throw null;
                  }

                  // apply writes asynchronously, so the new value is visible in memory at once but
                  // may not yet be on disk if the process dies.
                  SharedPreferences.Editor editor = editPrefs.edit();
                  editor.putInt("WHATSNEWVERSIONSHOWN", 30007);
                  editor.apply();
               } else {
                  int setupState = KeyboardSetupDialog.ZERO;
                  MessengerApplication application = GiphyApplication.application;
                  Context context = Appenders.getApplicationContext();
                  // Keyboard onboarding is considered only when this app's input method is not
                  // both enabled and currently selected.
                  Object systemService = context.getSystemService("input_method");
                  InputMethodManager inputMethodManager = (InputMethodManager)systemService;
                  if (!UncachedInputMethodManagerUtils.isThisImeEnabled(context, inputMethodManager) || !UncachedInputMethodManagerUtils.isThisImeCurrent(context, inputMethodManager)) {
                     SharedPreferences requestPrefs = GiphyPreferences.sharedPreferences;
                     if (requestPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                     }

                     // Requires that onboarding was requested and not yet shown; both flags read
                     // as false when never written.
                     if (requestPrefs.getBoolean("keyboard_onboarding_requested", false)) {
                        SharedPreferences shownPrefs = GiphyPreferences.sharedPreferences;
                        if (shownPrefs == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                           throw null;
                        }

                        if (!shownPrefs.getBoolean("keyboard_onboarding_shown", false)) {
                           MultiPurposeHelper helper = activity.uiEventHelper;
                           if (helper != null) {
                              MainActivity host = (MainActivity)helper.primary;
                              ContextDialog dialog = new ContextDialog(host, R.style.WhatsNewDialogTheme);
                              View view = LayoutInflater.from(host).inflate(R.layout.keyboard_onboarding_dialog, null, false);
                              int missingId = R.id.keyboardOnboardingContainer;
                              // Each required child view is checked in turn; a missing one raises
                              // a null-pointer error naming its resource before the dialog is
                              // shown or the shown flag is saved.
                              if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.keyboardOnboardingContainer) == null) {
                                 ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                 return null;
                              }

                              missingId = R.id.laterButton;
                              View laterButton = (Button)ViewBindings.findChildViewById(view, R.id.laterButton);
                              if (laterButton == null) {
                                 ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                 return null;
                              }

                              missingId = R.id.setupButton;
                              View setupButton = (Button)ViewBindings.findChildViewById(view, R.id.setupButton);
                              if (setupButton == null) {
                                 ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                 return null;
                              }

                              dialog.setContentView((FrameLayout)view);
                              dialog.setCancelable(true);
                              // The two listeners share the dialog and differ only by the tag, 0
                              // for the later button and 1 for the setup button.
                              laterButton.setOnClickListener(new DialogClickListener(dialog, 0));
                              setupButton.setOnClickListener(new DialogClickListener(dialog, 1));
                              dialog.show();
                           }

                           SharedPreferences markPrefs = GiphyPreferences.sharedPreferences;
                           if (markPrefs == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                              throw null;
                           }

                           // Marked shown even when no helper was there to display it, and the
                           // early return skips the long-tap counter on this launch.
                           markPrefs.edit().putBoolean("keyboard_onboarding_shown", true).apply();
                           return Unit.INSTANCE;
                        }
                     }
                  }

                  SharedPreferences longTapPrefs = GiphyPreferences.sharedPreferences;
                  if (longTapPrefs == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                     throw null;
                  }

                  // The counter rises by one per launch that reaches here, up to 3: stored 0
                  // becomes 1, 1 becomes 2, 2 becomes 3, and from 3 on nothing is written.
                  int longTapShown = longTapPrefs.getInt("LONGTAPONBOARDINGSHOWN", 0);
                  if (longTapShown <= 2) {
                     SharedPreferences countPrefs = GiphyPreferences.sharedPreferences;
                     if (countPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                     }

                     countPrefs.edit().putInt("LONGTAPONBOARDINGSHOWN", longTapShown + 1).apply();
                  }

                  // Uses the value read before the increment, so the flag is set only on the
                  // launch that moves the counter from 2 to 3, the third time this point is
                  // reached.
                  if (longTapShown == 2) {
                     MutableState longTapState = HomeTabFragment.sharedFlag;
                     longTapState.setValue(Boolean.TRUE);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            ((MutableIntState)this.captured).setIntValue(0);
            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(var1);
            // Returns the captured state itself as the coroutine's result instead of Unit.
            return (PermissionState)this.captured;
         }
         }
         throw new IllegalStateException("unexpected kind " + id);
      } catch (Throwable thrown) {
         // Every failure, including one raised by throwOnFailure, leaves through rethrow without
         // being wrapped.
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions from the Kotlin side through unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at run time, so the original throwable is thrown
      // as it is; the declared RuntimeException return only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
