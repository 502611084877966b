package unnamed;

/** The tabs of a user's channel. */
public enum ChannelTab {
    Uploads,
    Collections,
    Favorites
}
