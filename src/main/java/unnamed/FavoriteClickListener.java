/*
 * Reacts to a favorite or unfavorite tap on a GIF, with the direction fixed by the type given at
 * construction: 0 unfavorites, any other value favorites. Either branch records an analytics
 * event, then posts a toast event and a FavoriteEvent to two shared event buses. It then sets the
 * favorited flag in the ViewState and finally calls the callback with true. The accepted value
 * must be a non-null String; beyond that check it is not used.
 */
package unnamed;

import com.giphy.messenger.R;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

public final class FavoriteClickListener implements Consumer {

    public final int type;
    public final GifFavoriteHelper helper;
    public final ViewState viewState;
    public final FavoriteCallback callback;

    public FavoriteClickListener(GifFavoriteHelper gifFavoriteHelper, ViewState viewState, FavoriteToggleCallback function1, int i) {
        this.type = i;
        this.helper = gifFavoriteHelper;
        this.viewState = viewState;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        FavoriteCallback function1 = this.callback;
        ViewState viewState = this.viewState;
        GifFavoriteHelper gifFavoriteHelper = this.helper;
        switch (i) {
            case 0:
                ((String) obj).getClass();
                Media media = gifFavoriteHelper.media;
                Analytics.trackEvent("unfavorite", "button_tap", MediaHelper.toContentData(media));
                EventBus eventBus = ToastEvents.bus;
                ToastEvent toast = new ToastEvent(media.getId(), R.string.unfav_gif_succesful);
                eventBus.getClass();
                ((Subject) eventBus.subject).onNext(toast);
                EventBus eventBus2 = ActionEvents.bus;
                FavoriteEvent favoriteEvent = new FavoriteEvent(media.getId(), FavoriteFilterType.Unfavorite);
                eventBus2.getClass();
                ((Subject) eventBus2.subject).onNext(favoriteEvent);
                // Clears the favorited flag only after both bus events have been posted; the
                // favorite branch below sets it to true at the same point.
                GifFavoriteHelper.setFavorited(viewState, false);
                function1.invoke(Boolean.TRUE);
                return;
            default:
                ((String) obj).getClass();
                Media media2 = gifFavoriteHelper.media;
                // Only the favorite branch also reports an ActionType.FAVORITE action for the
                // media, before the analytics event.
                ActionTracker.trackAction(media2, ActionType.FAVORITE);
                Analytics.trackEvent("favorite", "button_tap", MediaHelper.toContentData(media2));
                EventBus eventBus3 = ToastEvents.bus;
                ToastEvent toast2 = new ToastEvent(media2.getId(), R.string.fav_gif_successful);
                eventBus3.getClass();
                ((Subject) eventBus3.subject).onNext(toast2);
                EventBus eventBus4 = ActionEvents.bus;
                FavoriteEvent favoriteEvent2 = new FavoriteEvent(media2.getId(), FavoriteFilterType.Favorite);
                eventBus4.getClass();
                ((Subject) eventBus4.subject).onNext(favoriteEvent2);
                GifFavoriteHelper.setFavorited(viewState, true);
                function1.invoke(Boolean.TRUE);
                return;
        }
    }
}
