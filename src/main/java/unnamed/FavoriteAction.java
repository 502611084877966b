/*
 * RxJava consumer that records a favorite or unfavorite of a media item, chosen by the constructor
 * used. (Media, String) sets kind 0, favorite, and (String, Media) sets kind 1, unfavorite. Both
 * kinds log the switch with the source and publish a GifFavoriteQuery for the media id on the
 * shared event bus. Only the favorite path also sends a FAVORITE pingback. The accepted value is
 * cast to String and otherwise unused.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

public final class FavoriteAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Media media;
    public final String source;

    public FavoriteAction(Media media, String source) {
        this.kind = 0;
        this.media = media;
        this.source = source;
    }

    @Override public final void accept(Object pingbackPosition) {
        int kind = this.kind;
        Media media = this.media;
        String source = this.source;
        switch (kind) {
            case 0:
                pingbackPosition = (String) pingbackPosition;
                // The pingback is sent before the analytics log and the bus event.
                ContentFactory.sendPingback(media, ActionType.FAVORITE);
                AnalyticsEvents.logFavoriteSwitch("favorite", source, MediaUtils.toContentData(media));
                ((PublishSubject) EventBus.bus.subject).onNext(new GifFavoriteQuery(media.getId(), FavoriteFilterType.Favorite));
                return;
            default:
                pingbackPosition = (String) pingbackPosition;
                AnalyticsEvents.logFavoriteSwitch("unfavorite", source, MediaUtils.toContentData(media));
                ((PublishSubject) EventBus.bus.subject).onNext(new GifFavoriteQuery(media.getId(), FavoriteFilterType.Unfavorite));
                return;
        }
    }

    public FavoriteAction(String source, Media media) {
        this.kind = 1;
        this.source = source;
        this.media = media;
    }
}
