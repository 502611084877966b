package unnamed;

/**
 * Configuration held by MediaState.config.
 */
public class MediaConfig {
}
