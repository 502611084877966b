package unnamed;

import android.view.View;

import com.giphy.messenger.events.OpenSourceEvent;
import com.giphy.sdk.core.models.Media;

/**
 * Button handler of GifInfoDialog, its action picked by kind: 0 close and 1 cancel dismiss the dialog; 2 posts an
 * OpenSourceEvent with the media's source; 3 posts an AddToCollectionEvent for the media and dismisses; 4 saves the
 * media, 5 opens its report page and 6 asks to delete it, through the dialog's share sheet (nothing without one).
 */
public final class ApplicationClickListener implements View.OnClickListener {
    public final GifInfoDialog dialog;
    public final int kind;

    public ApplicationClickListener(GifInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GifInfoDialog dialog = this.dialog;
        ShareButtonsController shareSheet = dialog.getShareSheet();
        switch (this.kind) {
            case 0:
            case 1:
                dialog.dismiss();
                return;
            case 2:
                EventBus.post(new OpenSourceEvent(dialog.getMedia().getSource()));
                return;
            case 3: {
                Media media = dialog.getMedia();
                EventBus.post(new AddToCollectionEvent(media.getId()));
                dialog.dismiss();
                return;
            }
            case 4:
                if (shareSheet != null) {
                    shareSheet.saveMedia();
                }
                return;
            case 5:
                if (shareSheet != null) {
                    shareSheet.openReportPage();
                }
                return;
            default:
                if (shareSheet != null) {
                    shareSheet.showOptionsDialog(dialog.getMedia());
                }
                return;
        }
    }
}
