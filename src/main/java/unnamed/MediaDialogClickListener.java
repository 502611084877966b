package unnamed;

import android.view.View;

import com.giphy.sdk.core.models.Media;

/**
 * Button of the delete dialog that ShareButtonsController.showOptionsDialog opens for a media item.
 * Kind 0 dismisses the dialog, then removes the media with the user's access token; the
 * controller's completion callback gets TRUE when the removal succeeds and FALSE when it fails.
 */
public final class MediaDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ShareButtonsController controller;
    public final Media media;
    public final DeleteDialog dialog;

    public MediaDialogClickListener(int kind, ShareButtonsController controller, Media media, DeleteDialog dialog) {
        this.kind = kind;
        this.controller = controller;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                String accessToken = controller.favoritesRepository.getAccessToken();
                GiphyApiManager.getInstance(controller.activity).authClient.removeGifByID(media.getId(), accessToken,
                        (result, error) -> controller.completionCallback.invoke(error == null ? Boolean.TRUE : Boolean.FALSE));
                return;
            }
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
