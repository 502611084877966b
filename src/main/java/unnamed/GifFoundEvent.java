package unnamed;

/** An uploaded GIF was found in the search results (the upload has finished); posted on EventBus.resultHolder. */
public final class GifFoundEvent extends events.UploadFinishedEvent {
}
