/*
 * Holds a share action until it is invoked as a Kotlin Function0. invoke picks the share target
 * from actionId and asks the controller to share the stored button's media, then returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredActionRunner implements Function0 {
    public final int actionId;
    public final ShareButtonsController controller;
    public final ShareButton shareButton;

    public DeferredActionRunner(ShareButtonsController shareButtonsController, FragmentActivity fragmentActivity, ShareButton shareButton, int actionId) {
        this.actionId = actionId;
        this.controller = shareButtonsController;
        this.shareButton = shareButton;
    }

    @Override
    public final Object invoke() {
        int i = actionId;

        switch (i) {
            case 0:
                this.controller.shareMedia(this.shareButton, ShareTarget2.TikTok);
                return Unit.INSTANCE;
            // Every actionId other than 0 ends up here, so 1, 2 or -1 all share to the
            // green-screen target.
            default:
                this.controller.shareMedia(this.shareButton, ShareTarget2.TikTokGreenScreen);
                return Unit.INSTANCE;
        }
    }
}
