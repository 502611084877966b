package unnamed;

/** An uploaded GIF was found in the search results; posted on EventBus.resultHolder. */
public final class GifFoundEvent {
}
