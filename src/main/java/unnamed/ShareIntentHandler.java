/*
 * RxJava Consumer whose mode, fixed at construction, picks one share step. Modes 0, 2, 3 and 4
 * handle a failure, mode 1 sends a File as an email attachment, and any other mode sends it as a
 * GIF to one ShareTarget2 app. Every mode reports the outcome to onDone as a Boolean and clears
 * ShareHelper.currentTarget and currentMedia; the failure modes also dispose
 * ShareHelper.shareSubscription. The context is read from the ShareHelper.contextRef Reference,
 * which may be absent or cleared, so each read allows for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;

import java.io.File;
import java.lang.ref.Reference;

public final class ShareIntentHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final Function1 onDone;

    public ShareIntentHandler(Function1 onDone, int mode) {
        this.mode = mode;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                // Modes 0 and 2 call onDone before disposing and clearing the ShareHelper state.
                this.onDone.invoke(Boolean.FALSE);
                Disposable disposable = ShareHelper.shareSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            case 1:
                File file = (File) obj;
                String str = PlayStoreUtils.fileProviderAuthority;
                Reference reference = ShareHelper.contextRef;
                Context context = reference != null ? (Context) reference.get() : null;
                // Turns the file into a content URI using the current context, which may be null
                // here.
                Uri fileUri = PlayStoreUtils.getFileUri(context, file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ShareTarget2 shareTarget = ShareTarget2.Email;
                String packageName = shareTarget.getPackageName();
                Reference reference2 = ShareHelper.contextRef;
                // If the email target's app is enabled, the intent goes straight to it as
                // text/plain. Otherwise no package is set, and the message/rfc822 type lets the
                // system find any mail handler.
                if (PlayStoreUtils.isPackageEnabled(reference2 != null ? (Context) reference2.get() : null, packageName)) {
                    intent.setPackage(shareTarget.getPackageName());
                    intent.setType("text/plain");
                } else {
                    intent.setType("message/rfc822");
                }
                // Only ActivityNotFoundException, raised when no app accepts the intent, becomes
                // false; other exceptions pass to the caller.
                try {
                    Reference reference3 = ShareHelper.contextRef;
                    Context context2 = reference3 != null ? (Context) reference3.get() : null;
                    if (context2 != null) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context2, intent);
                    }
                    this.onDone.invoke(Boolean.TRUE);
                } catch (ActivityNotFoundException e) {
                    this.onDone.invoke(Boolean.FALSE);
                    e.printStackTrace();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                this.onDone.invoke(Boolean.FALSE);
                Disposable disposable2 = ShareHelper.shareSubscription;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            case 3:
                Throwable th3 = (Throwable) obj;
                // Unlike modes 0 and 2, mode 3 logs the error and clears everything before
                // reporting false.
                Logger3.instance.e(th3);
                Disposable disposable3 = ShareHelper.shareSubscription;
                if (disposable3 != null) {
                    disposable3.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                this.onDone.invoke(Boolean.FALSE);
                return;
            case 4:
                Throwable th4 = (Throwable) obj;
                Disposable disposable4 = ShareHelper.shareSubscription;
                if (disposable4 != null) {
                    disposable4.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                this.onDone.invoke(Boolean.FALSE);
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            default:
                File file2 = (File) obj;
                String str2 = PlayStoreUtils.fileProviderAuthority;
                Reference reference4 = ShareHelper.contextRef;
                Context context3 = reference4 != null ? (Context) reference4.get() : null;
                Uri fileUri2 = PlayStoreUtils.getFileUri(context3, file2);
                String packageName2 = ShareTarget2.WhatsApp.getPackageName();
                Intent putExtra = new Intent("android.intent.action.SEND").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setType("image/gif").putExtra("android.intent.extra.STREAM", fileUri2);
                // A null package name leaves the intent open to any app that accepts image/gif.
                if (packageName2 != null) {
                    putExtra.setPackage(packageName2);
                }
                Intent addFlags = putExtra.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Here any Exception is logged and reported as false; on success,
                // setKeyboardOnboardingRequested runs before onDone gets true.
                try {
                    Reference reference5 = ShareHelper.contextRef;
                    Context context4 = reference5 != null ? (Context) reference5.get() : null;
                    if (context4 != null) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context4, addFlags);
                    }
                    GiphyPreferences.setKeyboardOnboardingRequested();
                    this.onDone.invoke(Boolean.TRUE);
                } catch (Exception e2) {
                    Logger3.instance.e(e2);
                    this.onDone.invoke(Boolean.FALSE);
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
        }
    }

    /**
     * Logs a debug line, then starts the activity unless the intent is null; the context must be
     * non-null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
