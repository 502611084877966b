/*
 * Runnable that sets the camera overlay view's visibility from controller.overlayHidden. It uses 8
 * (View.GONE) when the overlay is hidden and 0 (View.VISIBLE) otherwise, and does nothing when
 * overlayView is null. Both variant branches run the same steps, so variant does not change the
 * outcome.
 */
package unnamed;

import android.view.View;

public final class VisibilityToggle implements Runnable {
    public final int variant;
    public final CameraController controller;

    /**
     * The controller comes first and the variant second, which is the reverse of the order the
     * fields are assigned.
     */
    public VisibilityToggle(CameraController cameraController, int i) {
        this.variant = i;
        this.controller = cameraController;
    }

    @Override
    public final void run() {
        int visibility;
        int i = this.variant;
        CameraController cameraController = this.controller;
        switch (i) {
            case 0: {
                // overlayHidden is read when run executes, not when the runnable is created, so a
                // later change to the flag is still picked up.
                if (cameraController.overlayHidden) {
                    visibility = 8;
                    View view = cameraController.overlayView;
                    if (view != null) {
                        view.setVisibility(visibility);
                        return;
                    }
                    return;
                }
                visibility = 0;
                View view = cameraController.overlayView;
                if (view != null) {
                    view.setVisibility(visibility);
                    return;
                }
                return;
            }
            default: {
                if (cameraController.overlayHidden) {
                    visibility = 8;
                    View view = cameraController.overlayView;
                    if (view != null) {
                        view.setVisibility(visibility);
                        return;
                    }
                    return;
                }
                visibility = 0;
                View view = cameraController.overlayView;
                if (view != null) {
                    view.setVisibility(visibility);
                    return;
                }
                return;
            }
        }
    }
}
