/*
 * Receives a File, turns it into a content Uri through the file provider, and shares it to
 * Messenger as video/mp4. The share uses the activity held by ShareHelper. ShareHelper's current
 * target and media are cleared afterwards whether or not the share happened.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.messenger.MessengerUtils;
import com.facebook.messenger.ShareToMessengerParams;

import java.io.File;
import java.lang.ref.Reference;

public final class MessengerShareCallback implements Consumer {
    public final Function1 callback;

    public MessengerShareCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        File file = (File) o;
        file.getClass();
        String authority = PlayStoreUtils.fileProviderAuthority;
        Reference reference = ShareHelper.contextRef;
        Context context;
        if (reference != null) {
            context = (Context) reference.get();
        } else {
            context = null;
        }
        // Throws a NullPointerException when the context reference is missing or has been cleared,
        // so nothing after this line runs in that case.
        context.getClass();
        Uri uri = PlayStoreUtils.getFileUri(context, file);
        ShareToMessengerParams shareToMessengerParams = ShareToMessengerParams.Companion.newBuilder(uri, "video/mp4").build();
        reference = ShareHelper.activityRef;
        // The share and the callback happen only while the activity reference still resolves;
        // otherwise they are skipped without any signal.
        if (reference != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) reference.get();
            if (appCompatActivity != null) {
                MessengerUtils.INSTANCE.shareToMessenger(appCompatActivity, 3131, shareToMessengerParams);
                GiphyPreferences.setKeyboardOnboardingRequested();
                // The callback receives TRUE only on the path where the share was started.
                this.callback.invoke(Boolean.TRUE);
            }
        }
        // These fields are cleared on every path that gets past the context check.
        ShareHelper.currentTarget = null;
        ShareHelper.currentMedia = null;
    }
}
