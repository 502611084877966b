/*
 * Handles taps on the menu items of a media info sheet, with classId choosing the action. Ids 0
 * and 1 dismiss the sheet and log a menu close. Id 2 opens the report page through the actions
 * menu. Id 3 asks the dialog callback to toggle captions and logs the new state. Any other id logs
 * an add-to-collection and posts an AddCollectionEvent on the shared bus. Every branch that reads
 * the sheet's media throws Kotlin's uninitialized-property exception if the media is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import io.reactivex.rxjava3.subjects.PublishSubject;

import com.giphy.sdk.core.models.Media;
import com.giphy.messenger.events.AddCollectionEvent;

public final class MediaActionClickListener implements View.OnClickListener {
    // Selects which menu action this listener handles.
    public final int classId;
    public final InfoMediaSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                InfoMediaSheetDialog infoMediaSheetDialog = this.dialog;
                // Dismissing first means the sheet closes even if the media check below then
                // throws.
                infoMediaSheetDialog.dismiss();
                Media media = infoMediaSheetDialog.media;
                if (media != null) {
                    AnalyticsEvents.logKebabMenuClose(MediaUtils.toContentData(media));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
            case 1:
                InfoMediaSheetDialog infoMediaSheetDialog2 = this.dialog;
                infoMediaSheetDialog2.dismiss();
                Media media2 = infoMediaSheetDialog2.media;
                if (media2 != null) {
                    AnalyticsEvents.logKebabMenuClose(MediaUtils.toContentData(media2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
            case 2:
                ShareButtonsController shareButtonsController = this.dialog.actionsMenu;
                // Without an actions menu, the report tap does nothing and the sheet stays open.
                if (shareButtonsController == null) {
                    return;
                }
                shareButtonsController.openReportPage();
                return;
            case 3:
                InfoMediaSheetDialog infoMediaSheetDialog3 = this.dialog;
                DialogCallback dialogCallback = infoMediaSheetDialog3.callback;
                if (dialogCallback != null) {
                    // The callback receives the negation of the current flag, which is the
                    // requested new state; the flag itself is not changed here.
                    dialogCallback.action.invoke(Boolean.valueOf(!infoMediaSheetDialog3.showCaptions));
                }
                // The logged label is the new state: captions that are shown now give "off", and
                // hidden ones give "on".
                String str = infoMediaSheetDialog3.showCaptions ? "off" : "on";
                Media media3 = infoMediaSheetDialog3.media;
                if (media3 != null) {
                    AnalyticsEvents.logSubtitleSwitch(str, MediaUtils.toContentData(media3));
                    // The sheet is dismissed only after logging, so a missing media leaves it
                    // open.
                    infoMediaSheetDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("media");
                    throw null;
                }
            default:
                InfoMediaSheetDialog infoMediaSheetDialog4 = this.dialog;
                Media media4 = infoMediaSheetDialog4.media;
                if (media4 != null) {
                    AnalyticsEvents.logAddToCollection(MediaUtils.toContentData(media4));
                    RxBus listResultHolder = EventBus.bus;
                    Media media5 = infoMediaSheetDialog4.media;
                    if (media5 != null) {
                        // The event carries only the media id; the other arguments are the fixed
                        // values false, 0 and false.
                        AddCollectionEvent event = new AddCollectionEvent(media5.getId(), false, 0L, false);
                        listResultHolder.getClass();
                        ((PublishSubject) listResultHolder.subject).onNext(event);
                        infoMediaSheetDialog4.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("media");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("media");
                throw null;
        }
    }

    public MediaActionClickListener(InfoMediaSheetDialog infoMediaSheetDialog, int classId) {
        this.classId = classId;
        this.dialog = infoMediaSheetDialog;
    }
}
