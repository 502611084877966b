/*
 * A no-argument callback bound to a report dialog and an action id. Every branch dismisses the
 * dialog and returns Unit. Id 1 first posts a "user reported" text notification to the shared
 * event bus, but only when the view model's current attribution has a slug.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.data.ChannelUserAttribution;

import kotlin.Unit;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final ReportUserDialog dialog;

    public DialogDismissAction(ReportUserDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                // The check reads the current attribution value held by the view model, and
                // without a slug nothing is posted.
                if (((ChannelUserAttribution)((UserAttributionViewModel)this.dialog.viewModel.getValue()).userAttribution.getValue()).slug != null) {
                    RxBus listResultHolder = DefaultEventBus.instance;
                    MessengerApplication messengerApplication = GiphyApplication.application;
                    String message = MiscUtils2.getString2(com.giphy.messenger.R.string.user_reported);
                    // The notification names the channel-info top container as where it should
                    // appear.
                    TextNotification notificationEvent = new TextNotification(message, com.giphy.messenger.R.id.channelInfoTopNotificationContainer, 4);
                    listResultHolder.getClass();
                    ((PublishSubject)listResultHolder.values).onNext(notificationEvent);
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Any id other than 1 behaves the same as id 0.
            default: {
                this.dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
