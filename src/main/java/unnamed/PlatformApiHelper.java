/*
 * Static helpers, each forwarding its arguments to a single Android platform call: media-metrics
 * builders and their setters, a display rounded-corner query, a notification foreground-service
 * setting, and delivery to an OutcomeReceiver. They keep no state and add no checks of their own.
 */
package unnamed;

import android.app.Notification;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class PlatformApiHelper {
    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * The int is passed to TrackChangeEvent.Builder as its track type.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    public static RoundedCorner getRoundedCorner(int i, Display display) {
        // The platform may return null when the display has no rounded corner at that position.
        return display.getRoundedCorner(i);
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder) {
        // Always passes 1, which Notification defines as FOREGROUND_SERVICE_IMMEDIATE, so the
        // foreground-service notification is shown at once.
        builder.setForegroundServiceBehavior(1);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    /**
     * A Void argument can only be null, so onResult always receives null.
     */
    public static void deliverResult(OutcomeReceiver outcomeReceiver, Void result) {
        outcomeReceiver.onResult(result);
    }
}
