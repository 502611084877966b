package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

/**
 * Success half of the share sheet's favorite toggle (FavoriteResultHandler is the failure half).
 * variant 0 follows a removed favorite, any other value an added one. Logs the switch, posts the
 * new state on the app bus, plays the icon animation and reports TRUE to the callback.
 */
public final class FavoriteUpdateHandler implements Consumer {
    public final int variant;
    public final ShareButtonsController presenter;
    public final ShareButton button;
    public final Function1 callback;

    public FavoriteUpdateHandler(ShareButtonsController presenter, ShareButton button, GiphyActionHandler giphyActionHandler, int i) {
        this.variant = i;
        this.presenter = presenter;
        this.button = button;
        this.callback = giphyActionHandler;
    }

    @Override
    public final void accept(Object obj) {
        Media media = this.presenter.media;
        switch (this.variant) {
            case 0: {
                AnalyticsEvents.logFavoriteSwitch("unfavorite", "button_tap", MediaUtils.toContentData(media));
                ((PublishSubject) EventBus.bus.subject).onNext(new GifFavoriteQuery(media.getId(), FavoriteFilterType.Unfavorite));
                ShareButtonsController.animateFavoriteIcon(this.button, false);
                this.callback.invoke(Boolean.TRUE);
                return;
            }
            default: {
                // Only adding a favorite sends a pingback.
                ContentFactory.sendPingback(media, ActionType.FAVORITE);
                AnalyticsEvents.logFavoriteSwitch("favorite", "button_tap", MediaUtils.toContentData(media));
                ((PublishSubject) EventBus.bus.subject).onNext(new GifFavoriteQuery(media.getId(), FavoriteFilterType.Favorite));
                ShareButtonsController.animateFavoriteIcon(this.button, true);
                this.callback.invoke(Boolean.TRUE);
                return;
            }
        }
    }
}
