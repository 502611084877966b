/*
 * A click handler for the media actions popup, with the action fixed at construction by
 * actionMode. Mode 0 copies the media's original GIF URL to the clipboard. Mode 1 hands the
 * media's user to the popup's listener and logs an attribution event. Any other value opens the
 * media page through an ACTION_VIEW intent and logs an open event. Every branch dismisses the
 * popup, and events are sent only when media is set. Each event bundle merges the keyboard bundle
 * with the media's content data.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;
import com.safedk.android.utils.Logger;

public final class GifActionClickListener implements View.OnClickListener {
    public final MediaActionsPopup dialog;
    public final int actionMode;

    public GifActionClickListener(MediaActionsPopup dialog, int actionMode) {
        this.actionMode = actionMode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionMode) {
            case 0: {
                // Copies the original GIF URL to the clipboard
                final MediaActionsPopup p = dialog;
                Media media = dialog.media;
                Images images;
                Image original;
                String gifUrl;
                // Any missing link among media, images or original leaves gifUrl null, and
                // ClipData then carries null text.
                if (media != null && (images = media.getImages()) != null && (original = images.getOriginal()) != null) {
                    gifUrl = original.getGifUrl();
                } else {
                    gifUrl = null;
                }
                Context context = dialog.context;
                // A null context and a service of another type both give a null clipboard. That
                // skips the copy, but the popup is still dismissed.
                Object service = context != null ? context.getSystemService(Context.CLIPBOARD_SERVICE) : null;
                if (!(service instanceof ClipboardManager)) {
                    service = null;
                }
                final ClipboardManager clipboard = (ClipboardManager)service;
                ClipData clip = ClipData.newPlainText("Giphy", gifUrl);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                p.dismiss();
                return;
            }
            case 1: {
                // Passes the media's user to the listener
                dialog.listener.invoke(dialog.media != null ? dialog.media.getUser() : null);
                dialog.dismiss();
                if (dialog.media != null) {
                    MediaContentData data = MediaUtils.toContentData(dialog.media);
                    Bundle bundle = AnalyticsEvents.buildKeyboardBundle();
                    bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
                    AnalyticsEvents.sendEvent("attribution_open_click", bundle);
                }
                return;
            }
            default: {
                // Opens the media URL with the report parameter
                dialog.dismiss();
                Media media = dialog.media;
                // The open event is sent whenever media exists, even when a null context skips
                // opening the page.
                if (media != null) {
                    if (dialog.context != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // A new-task flag is required to start an activity from a context that may
                        // not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.parse(media.getUrl() + "?report=android");
                        intent.setData(uri);
                        GifActionClickListener.startActivitySafely(dialog.context, intent);
                    }
                    MediaContentData data = MediaUtils.toContentData(media);
                    Bundle bundle = AnalyticsEvents.buildKeyboardBundle();
                    bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
                    AnalyticsEvents.sendEvent("open_in_app_success", bundle);
                }
                return;
            }
        }
    }

    /**
     * Logs a fixed call-trace line, then starts the activity only when the intent is non-null.
     * context must be non-null, and any exception from startActivity reaches the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
