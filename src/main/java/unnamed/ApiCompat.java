/*
 * Static wrappers around newer platform APIs for render effects on RenderNodes, text selection
 * requests, playback metrics builders and log session ids. Each method forwards its arguments to
 * one platform call and adds no checks of its own; the builder setters change the builder passed
 * in and return nothing.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.OutcomeReceiver;
import android.view.textclassifier.TextSelection;

public abstract class ApiCompat {
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    /**
     * An offset of zero on both axes leaves the content in place.
     */
    public static RenderEffect createOffsetEffect() {
        return RenderEffect.createOffsetEffect(0.0F, 0.0F);
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        // MIRROR tiling fills the samples past the edges by mirroring the content, while the
        // chained variant below clamps.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static RenderEffect createBlurEffectWith(float radiusX, float radiusY, RenderEffect inputEffect) {
        // The blur is applied on top of inputEffect, and edges are extended with CLAMP.
        return RenderEffect.createBlurEffect(radiusX, radiusY, inputEffect, Shader.TileMode.CLAMP);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder requestBuilder) {
        requestBuilder.setIncludeTextClassification(true);
    }

    public static void setNodeRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static PlaybackStateEvent.Builder newStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static boolean isLogSessionNone(LogSessionId logSessionId) {
        // Compares with equals against the platform's none constant, not by reference.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        // Unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException here.
        return (OutcomeReceiver) obj;
    }
}
