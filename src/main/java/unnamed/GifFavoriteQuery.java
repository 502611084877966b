package unnamed;

/**
 * Posted on the app bus when a GIF is favorited or unfavorited, so the favorites list can update.
 */
public final class GifFavoriteQuery {
    public final String gifId;
    public final FavoriteFilterType filter;

    public GifFavoriteQuery(String gifId, FavoriteFilterType filter) {
        this.gifId = gifId;
        this.filter = filter;
    }
}
