/*
 * Single click listener for the attribution quick-view dialog, with the action chosen by kind:
 * close the dialog, play the tap animation with a login action, open the media's user, share, add
 * to a collection, or start a view-model coroutine. Most branches read the current media from the
 * dialog's view model at click time rather than holding a copy. Two branches publish to the
 * subject behind EventBus.channel, and several of them dismiss the dialog.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AttributionQuickViewDialog dialog;

    public ClickHandler(AttributionQuickViewDialog attributionQuickViewDialog, int i) {
        this.kind = i;
        this.dialog = attributionQuickViewDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AttributionQuickViewDialog attributionQuickViewDialog = this.dialog;
        switch (i) {
            case 0:
                attributionQuickViewDialog.dismiss();
                return;
            case 1:
                // The animation plays in whichever binding is active, either the four-button
                // layout's lottie view or the three-button one. The dialog's loginAction method is
                // passed as a function reference.
                Media media = attributionQuickViewDialog.getViewModel().getMedia();
                ReceiverAction loginAction = new ReceiverAction(0, attributionQuickViewDialog, AttributionQuickViewDialog.class, "loginAction", "loginAction()V", 0, 0);
                View lottieView = attributionQuickViewDialog.isFourCtaLayout() ? attributionQuickViewDialog.binding4Cta.lottieView : attributionQuickViewDialog.binding3Cta.lottieView;
                MediaViewUtils.playMediaAnimation(media, loginAction, (LottieAnimationView) lottieView, "button_tap");
                return;
            case 2:
                User user = attributionQuickViewDialog.getViewModel().getMedia().getUser();
                // Media without a user does nothing. Otherwise the dialog closes first and then a
                // UserItem is published.
                if (user != null) {
                    attributionQuickViewDialog.dismiss();
                    ((PublishSubject) EventBus.channel.subject).onNext(new UserItem(user));
                    return;
                }
                return;
            case 3:
                // Shares through the system target, with a callback bound to this dialog.
                ShareHelper.shareMedia(attributionQuickViewDialog.getViewModel().getMedia(), ShareTarget2.System, new ActionCallback(attributionQuickViewDialog, 0));
                return;
            case 4:
                // The analytics event is logged and an Event carrying the media id is published
                // before the dialog is dismissed.
                AnalyticsEvents.logAddToCollection(MediaUtils.toContentData(attributionQuickViewDialog.getViewModel().getMedia()));
                ((PublishSubject) EventBus.channel.subject).onNext(new Event(attributionQuickViewDialog.getViewModel().getMedia().getId(), 0L, 14));
                attributionQuickViewDialog.dismiss();
                return;
            default:
                // Any other kind launches a CoroutineActionRunner in the view model's scope, so
                // the work is tied to the view model's lifetime rather than the dialog's.
                AttributionViewModel viewModel = attributionQuickViewDialog.getViewModel();
                LangUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineActionRunner(viewModel, null, 0), 3);
                return;
        }
    }
}
