package unnamed;

/**
 * What happened to a GIF's favorite state (see GifFavoriteQuery).
 */
public enum FavoriteFilterType {
    Favorite,
    Unfavorite
}
