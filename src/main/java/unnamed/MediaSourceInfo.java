package unnamed;

/**
 * Source held by MediaState.source.
 */
public class MediaSourceInfo {
}
