/*
 * Mutable plain holder of playback flags, source details and an error message; fields start at
 * false or null, and no code guards them.
 */
package unnamed;

public final class MediaState {
    public MediaConfig config;
    public boolean isMuted;
    public boolean isFullscreen;
    public boolean isPlaying;
    public boolean isPrepared;
    public boolean isVisible;
    public boolean isBuffering;
    public boolean isEnded;
    public MediaSourceInfo source;
    public String sourceUrl;
    public String errorMessage;
}
