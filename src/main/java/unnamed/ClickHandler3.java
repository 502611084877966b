/*
 * Click listener whose kind, set at construction, picks one of three actions on a share sheet.
 * Kinds 0 and 1 both dismiss the sheet and then start its share. Any other kind shares emoji media
 * through the system target, or otherwise dispatches an action to the sheet's share-button
 * controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final ShareMediaSheet sheet;

    public ClickHandler3(ShareMediaSheet shareMediaSheet, int i) {
        this.kind = i;
        this.sheet = shareMediaSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.sheet.dismiss();
                this.sheet.shareMedia();
                return;
            case 1:
                this.sheet.dismiss();
                this.sheet.shareMedia();
                return;
            default:
                // media is a late-set property, so reading it before it is set raises an
                // uninitialized-property error instead of passing null on. Each later read is
                // checked again because the field is fetched from the sheet anew each time.
                Media media = this.sheet.media;
                if (media == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
                // isEmoji may return null, and comparing with Boolean.TRUE treats that null as not
                // an emoji.
                if (Intrinsics.areEqual(MediaExtensionKt.isEmoji(media), Boolean.TRUE)) {
                    Media media2 = this.sheet.media;
                    if (media2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    // After the share starts with a callback on the sheet, a click pingback is
                    // sent for the same media.
                    ShareHelper.share(media2, ShareTarget2.System, new ShareSheetCallback(this.sheet, 18));
                    Media media3 = this.sheet.media;
                    if (media3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                    ContentFactory.sendPingback(media3, ActionType.CLICK);
                } else {
                    ShareButtonsController shareButtonsController = this.sheet.shareAdapter;
                    // When the sheet has no controller, the click does nothing.
                    if (shareButtonsController != null) {
                        shareButtonsController.dispatch(new GiphyActionHandler(4));
                    }
                }
                return;
        }
    }
}
