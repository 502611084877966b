/*
 * Deferred action bound to one media item and run through invoke. Kind 0 publishes a UserItem for
 * the media's user on EventBus.main when one exists. Any other kind sends a START pingback for the
 * media.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

import kotlin.Unit;

public final class MediaActionCallback implements kotlin.jvm.functions.Function0 {

    public final Media media;
    /**
     * Only 0 is special; every other value sends the pingback.
     */
    public final int kind;

    public MediaActionCallback(Media media, int kind) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Media media = this.media;
        switch (kind) {
            case 0:
                User user = media.getUser();
                // Media without a user publishes nothing but still returns Unit.
                if (user != null) {
                    RxBus callback = EventBus.main;
                    UserItem gifListItem = new UserItem(user);
                    callback.getClass();
                    ((PublishSubject) callback.subject).onNext(gifListItem);
                }
                return Unit.INSTANCE;
            default:
                media.getId();
                String analyticsResponsePayload = media.getAnalyticsResponsePayload();
                if (analyticsResponsePayload != null) {
                    analyticsResponsePayload.length();
                }
                ContentFactory.sendPingback(media, ActionType.START);
                return Unit.INSTANCE;
        }
    }
}
