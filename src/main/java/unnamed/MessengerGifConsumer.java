/*
 * Turns the downloaded file into a content Uri and opens Messenger's share flow with it from the
 * activity held in ShareHelper. The context and activity both come from References that
 * ShareHelper holds, and either may already have been cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import com.facebook.messenger.MessengerUtils;
import com.facebook.messenger.ShareToMessengerParams;
import io.reactivex.rxjava3.functions.Consumer;
import java.io.File;
import java.lang.ref.Reference;
import kotlin.jvm.functions.Function1;

/** Shares a downloaded GIF file to Messenger as image/gif (MessengerShareCallback does videos). */
public final class MessengerGifConsumer implements Consumer {
    public final Function1 callback;

    public MessengerGifConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        Reference reference = ShareHelper.contextRef;
        Context context = reference != null ? (Context) reference.get() : null;
        Uri uri = PlayStoreUtils.getFileUri(context, (File) o);
        ShareToMessengerParams params = ShareToMessengerParams.Companion.newBuilder(uri, "image/gif").build();
        Reference activityRef = ShareHelper.activityRef;
        AppCompatActivity activity = activityRef != null ? (AppCompatActivity) activityRef.get() : null;
        // Without a live activity nothing is shared and the callback is never invoked, but the
        // pending share is still cleared below.
        if (activity != null) {
            MessengerUtils.INSTANCE.shareToMessenger(activity, 3131, params);
            GiphyPreferences.setKeyboardOnboardingRequested();
            callback.invoke(Boolean.TRUE);
        }
        // Cleared on both paths, whether or not the share opened.
        ShareHelper.currentTarget = null;
        ShareHelper.currentMedia = null;
    }
}
