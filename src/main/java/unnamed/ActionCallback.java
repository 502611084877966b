/*
 * Handles the results of actions started from the attribution quick-view dialog, with one
 * Function1 object per action chosen by kind. Kind 0 records a system share in analytics. Kind 1
 * and the default branch show a message when their Boolean result is true. Kinds 2 and 3 dismiss
 * the dialog and publish collection-removal outcomes on the shared event channels. Every branch
 * returns Unit.INSTANCE, and the bare getClass calls serve as null checks that throw
 * NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import com.giphy.messenger.api.model.ads.Analytics;
import com.giphy.sdk.tracking.MediaExtensionKt;

import java.util.Objects;

import kotlin.Unit;

public final class ActionCallback implements Function1 {
    /**
     * Fixed at construction; selects which branch invoke runs.
     */
    public final int kind;
    public final AttributionQuickViewDialog owner;

    public ActionCallback(AttributionQuickViewDialog fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        Unit returnValue;
        switch (this.kind) {
            case 0: {
                ((Boolean) input).getClass();
                // Share tracking runs only when the dialog has a preview controller. A missing
                // Analytics object passes null as the share data instead of skipping the call.
                MediaPlayerController gifMediaState = this.owner.previewController;
                if (gifMediaState != null) {
                    Analytics analytics = gifMediaState.videoTracker.getAnalytics();
                    AnalyticsTracker.track("share", analytics != null ? analytics.getShare() : null);
                }

                // The format argument is "mp4" when the media is a video and "gif" otherwise, and
                // the id comes from the dialog's current media.
                ShareEventLogger.logShare(MediaExtensionKt.isVideo(this.owner.getViewModel().getMedia()) ? "mp4" : "gif",
                        ShareSource.System.getAnalyticsName(), MediaHelper.analyticsId(this.owner.getViewModel().getMedia()));
                returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 1:
                // Unboxing a null input throws NullPointerException. Only a true result shows the
                // message, and only while the dialog still has a Context for getString.
                if ((Boolean)input) {
                    if (this.owner.getContext() == null) {
                        returnValue = Unit.INSTANCE;
                        return returnValue;
                    }

                    String saveMessage = this.owner.getString(com.giphy.messenger.R.string.gif_save_success);
                    saveMessage.getClass();
                    this.owner.showMessage(saveMessage);
                }

                returnValue = Unit.INSTANCE;
                return returnValue;
            case 2: {
                // The cast throws ClassCastException for anything but Unit; the value itself is
                // not used.
                Unit unit = (Unit) input;
                // The dialog closes first. Then a collection-changed event and the success
                // notification are published, in that order.
                this.owner.dismiss();
                EventChannel collectionChannel = CollectionEvents.channel;
                CollectionChangedEvent collectionChangedEvent = new CollectionChangedEvent();
                collectionChannel.getClass();
                ((PublishSubject) collectionChannel.subject).onNext(collectionChangedEvent);
                EventChannel messageChannel = MessageEvents.channel;
                // requireNonNull turns a missing string into a NullPointerException before
                // anything is published.
                TextNotification collectionRemoveSuccess = new TextNotification(
                        Objects.requireNonNull(owner.getString(com.giphy.messenger.R.string.collection_remove_success)), 0, 6);
                messageChannel.getClass();
                ((PublishSubject) messageChannel.subject).onNext(collectionRemoveSuccess);

                returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 3: {
                Unit unit = (Unit) input;
                // The failure path closes the dialog and publishes only a notification, with no
                // collection-changed event.
                this.owner.dismiss();
                EventChannel messageChannel = MessageEvents.channel;
                PriorityString failMessage = new PriorityString(
                        Objects.requireNonNull(owner.getString(com.giphy.messenger.R.string.collection_remove_fail)));
                messageChannel.getClass();
                ((PublishSubject) messageChannel.subject).onNext(failMessage);

                returnValue = Unit.INSTANCE;
                return returnValue;
            }
            // Any kind other than 0 to 3 lands here and shows the clipboard message under the same
            // true-and-attached rule as kind 1.
            default:
                if ((Boolean)input) {
                    if (this.owner.getContext() == null) {
                        returnValue = Unit.INSTANCE;
                        return returnValue;
                    }

                    String clipboardMessage = this.owner.getString(com.giphy.messenger.R.string.gif_url_to_clipboard_toast);
                    clipboardMessage.getClass();
                    this.owner.showMessage(clipboardMessage);
                }

                returnValue = Unit.INSTANCE;
                return returnValue;
        }
    }

}
