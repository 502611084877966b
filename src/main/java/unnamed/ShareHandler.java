/*
 * Rx consumer whose behaviour is chosen by kind, within a sharing flow that keeps its state in
 * static ShareHelper fields. Kinds 0 and 1 receive a File and start a SEND intent for it: kind 0
 * sends it as MP4 video to one target package, and kind 1 sends it as a GIF through a chooser.
 * Kind 2 receives a Throwable and logs it. Kind 3 and any other kind ignore the value and dispose
 * the pending share subscription. Every branch reports a boolean to the callback. Kind 1 ends with
 * resetShareState, while the others null out currentTarget and currentMedia directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.giphy.messenger.R;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.lang.ref.Reference;

public final class ShareHandler implements Consumer {
    public ShareHandler(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                File it = (File) obj;
                Function1 callback2 = this.callback;
                Reference contextRef = ShareHelper.contextRef;
                // The file URI is built from the context held at this moment. The context is read
                // again below before the activity starts, and either read may be null.
                Context shareContext = contextRef != null ? (Context) contextRef.get() : null;
                Uri fileUri = PlayStoreUtils.getFileUri(shareContext, it);
                Intent intent = new Intent("android.intent.action.SEND");
                // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a context that
                // may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // When the package name is null, the intent is left unrestricted, so any app that
                // handles SEND may receive it.
                String packageName = ShareTarget2.Facebook.getPackageName();
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                Intent type = intent.putExtra("android.intent.extra.STREAM", fileUri).setType("video/mp4");
                try {
                    Reference activityContextRef = ShareHelper.contextRef;
                    Context context = activityContextRef != null ? (Context) activityContextRef.get() : null;
                    // With no live context nothing is started and the callback receives false.
                    if (context != null) {
                        safedk_Context_startActivity(context, type);
                        callback2.invoke(true);
                    } else {
                        callback2.invoke(false);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    callback2.invoke(false);
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            case 1:
                File it2 = (File) obj;
                Function1 callback22 = this.callback;
                Uri fileUri2 = PlayStoreUtils.getFileUri(ShareHelper.getAppContext(), it2);
                Intent gifShareIntent = new Intent("android.intent.action.SEND");
                gifShareIntent.putExtra("android.intent.extra.STREAM", fileUri2);
                gifShareIntent.setType("image/gif");
                Context appContext = ShareHelper.getAppContext();
                // The chooser title is null when no application context is available.
                ShareHelper.startChooser(appContext != null ? appContext.getString(R.string.share_gif) : null, gifShareIntent);
                GiphyPreferences.setKeyboardOnboardingRequested();
                // This branch always reports true, whether or not the chooser finds a target.
                callback22.invoke(true);
                ShareHelper.resetShareState();
                return;
            case 2:
                Throwable th = (Throwable) obj;
                Function1 callback23 = this.callback;
                Logger3.tree.error(th);
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                callback23.invoke(false);
                return;
            case 3:
                Disposable disposable = ShareHelper.shareSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                // Target and media are cleared both before and after the callback, so they are
                // null once it returns, whatever it did to them.
                this.callback.invoke(false);
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            default:
                Disposable disposable2 = ShareHelper.shareSubscription;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                this.callback.invoke(false);
                return;
        }
    }

    /**
     * Logs the call, then starts the activity; a null intent returns without doing anything.
     */
    public static void safedk_Context_startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Selects the branch in accept; values other than 0 to 3 take the default branch.
     */
    public final int kind;
    /**
     * Receives true or false as the outcome of the share step.
     */
    public final Function1 callback;
}
