/*
 * Handles the outcome of a share, with the kind chosen at construction selecting the branch. Kind
 * 0 and any kind outside 0–3 take a Throwable: they dispose ShareHelper.shareSubscription, clear
 * the current target and media, and report false, and kind 0 also logs the error. Kinds 1, 2 and 3
 * take a prepared File, turn it into a Uri through PlayStoreUtils.getFileUri, and send it with
 * ACTION_SEND to the package of the branch's ShareTarget2. They report whether a context was there
 * to start the activity. The context comes from the shared ShareHelper.contextRef, read afresh at
 * each step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.giphy.messenger.R;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.lang.ref.Reference;

public final class ShareResultConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 is an error with logging, 1 is a video share through a
     * chooser, 2 and 3 are GIF shares, and any other value is an error without logging.
     */
    public final int kind;
    /**
     * Receives a Boolean: true only when a context was present and starting the activity did not
     * throw, false otherwise.
     */
    public final Function1 callback;

    public ShareResultConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 callback2 = this.callback;
        switch (kind) {
            case 0:
                // The error is logged before cleanup; the default branch does the same cleanup
                // without logging.
                Throwable th = (Throwable) obj;
                th.getClass();
                Logger3.logger.e(th);
                // Cancels the stored subscription, if any, before the shared target and media are
                // cleared.
                Disposable disposable = ShareHelper.shareSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                callback2.invoke(Boolean.FALSE);
                return;
            case 1:
                File file = (File) obj;
                file.getClass();
                String str = PlayStoreUtils.fileProviderAuthority;
                Reference reference = ShareHelper.contextRef;
                Context context = null;
                if (reference != null) {
                    context = (Context) reference.get();
                }
                // If contextRef is unset or its context has been cleared, this throws
                // NullPointerException before any intent is built, and callback is not invoked.
                context.getClass();
                Uri fileUri = PlayStoreUtils.getFileUri(context, file);
                ShareTarget2 shareTarget2 = ShareTarget2.Instagram;
                String packageName = shareTarget2.getPackageName();
                Intent instagramIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
                // Activity.
                instagramIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A null package name leaves the intent unrestricted, so any app that handles
                // ACTION_SEND for this type can receive it.
                if (packageName != null) {
                    instagramIntent.setPackage(packageName);
                }
                Intent instagramStreamIntent = instagramIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                Intent instagramVideoIntent = instagramStreamIntent.setType("video/mp4");
                instagramVideoIntent.getClass();
                Reference reference2 = ShareHelper.contextRef;
                Context context2 = null;
                if (reference2 != null) {
                    context2 = (Context) reference2.get();
                }
                // Wraps the send intent in a chooser whose title is the share_gif string, or no
                // title if the context is gone by now.
                Intent chooserIntent = Intent.createChooser(instagramVideoIntent, context2 != null ? context2.getString(R.string.share_gif) : null);
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Reference reference3 = ShareHelper.contextRef;
                Context context3 = null;
                if (reference3 != null) {
                    context3 = (Context) reference3.get();
                }
                // If the context is gone the launch is skipped and failure is reported.
                if (context3 != null) {
                    // Unlike kinds 2 and 3, this start is not inside a try block, so an exception
                    // from it propagates out of accept before the shared state is cleared and
                    // before callback runs.
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context3, chooserIntent);
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                callback2.invoke(context3 != null);
                return;
            case 2:
                File file2 = (File) obj;
                file2.getClass();
                String str2 = PlayStoreUtils.fileProviderAuthority;
                Reference reference4 = ShareHelper.contextRef;
                Context context4 = null;
                if (reference4 != null) {
                    context4 = (Context) reference4.get();
                }
                context4.getClass();
                Uri fileUri2 = PlayStoreUtils.getFileUri(context4, file2);
                ShareTarget2 shareTarget22 = ShareTarget2.Telegram;
                String packageName2 = shareTarget22.getPackageName();
                Intent telegramIntent = new Intent(Intent.ACTION_SEND);
                telegramIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (packageName2 != null) {
                    telegramIntent.setPackage(packageName2);
                }
                // Kind 2 sends a GIF and grants the receiver read access to the Uri with
                // FLAG_GRANT_READ_URI_PERMISSION; the intent is started directly, without a
                // chooser.
                Intent telegramGifIntent = telegramIntent.setType("image/gif");
                Intent telegramShareIntent = telegramGifIntent.putExtra(Intent.EXTRA_STREAM, fileUri2).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                telegramShareIntent.getClass();
                // Any exception from starting the activity is logged and reported as false; the
                // shared target and media are cleared afterwards in both outcomes.
                try {
                    Reference reference5 = ShareHelper.contextRef;
                    Context context5 = null;
                    if (reference5 != null) {
                        context5 = (Context) reference5.get();
                    }
                    if (context5 != null) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context5, telegramShareIntent);
                    }
                    callback2.invoke(context5 != null);
                } catch (Exception e) {
                    Logger3.logger.e(e);
                    callback2.invoke(Boolean.FALSE);
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            case 3:
                File file3 = (File) obj;
                file3.getClass();
                String str3 = PlayStoreUtils.fileProviderAuthority;
                Reference reference6 = ShareHelper.contextRef;
                Context context6 = null;
                if (reference6 != null) {
                    context6 = (Context) reference6.get();
                }
                context6.getClass();
                Uri fileUri3 = PlayStoreUtils.getFileUri(context6, file3);
                ShareTarget2 shareTarget23 = ShareTarget2.Twitter;
                String packageName3 = shareTarget23.getPackageName();
                Intent twitterIntent = new Intent(Intent.ACTION_SEND);
                twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (packageName3 != null) {
                    twitterIntent.setPackage(packageName3);
                }
                // Kind 3 takes its MIME type from ImageFormat.GIF instead of a literal string;
                // otherwise it follows the kind 2 steps with its own ShareTarget2 package.
                Intent twitterGifIntent = twitterIntent.setType(ImageFormat.GIF.getMimeType());
                Intent twitterShareIntent = twitterGifIntent.putExtra(Intent.EXTRA_STREAM, fileUri3).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                twitterShareIntent.getClass();
                try {
                    Reference reference7 = ShareHelper.contextRef;
                    Context context7 = null;
                    if (reference7 != null) {
                        context7 = (Context) reference7.get();
                    }
                    if (context7 != null) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context7, twitterShareIntent);
                    }
                    callback2.invoke(context7 != null);
                } catch (Exception e2) {
                    Logger3.logger.e(e2);
                    callback2.invoke(Boolean.FALSE);
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                return;
            // Reached for any kind other than 0–3; the Throwable is only checked for null and is
            // not logged.
            default:
                ((Throwable) obj).getClass();
                Disposable disposable2 = ShareHelper.shareSubscription;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                callback2.invoke(Boolean.FALSE);
                return;
        }
    }

    /**
     * Logs a fixed debug line through Logger, then starts the activity; a null intent skips the
     * start, though the line is still logged.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
