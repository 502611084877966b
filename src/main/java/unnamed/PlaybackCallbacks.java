/*
 * Callback contract for playback lifecycle events, seeks and time updates, with times passed as
 * long values.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onPause();

    void onRelease();

    void onSeekTo(long timeMs);

    void onStart();

    void onStop();

    void onTimeUpdate(long timeMs);
}
