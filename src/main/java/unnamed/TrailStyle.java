package unnamed;

/**
 * How a gesture trail looks and how fast it fades.
 */
public final class TrailStyle {
    public final int color;
    /** Width at the newest point and at the oldest still drawn. */
    public final float startWidth;
    public final float endWidth;
    /** Share of the width the trail's body takes. */
    public final float bodyRatio;
    public final boolean shadowEnabled;
    /** Shadow radius as a share of the width. */
    public final float shadowRatio;
    /** Milliseconds a point stays fully opaque, then fades over fadeDuration. */
    public final int fadeStartDelay;
    public final int fadeDuration;
    /** Milliseconds a point is drawn at all. */
    public final int lingerDuration;

    public TrailStyle(int color, float startWidth, float endWidth, float bodyRatio, boolean shadowEnabled,
            float shadowRatio, int fadeStartDelay, int fadeDuration) {
        this.color = color;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.bodyRatio = bodyRatio;
        this.shadowEnabled = shadowEnabled;
        this.shadowRatio = shadowRatio;
        this.fadeStartDelay = fadeStartDelay;
        this.fadeDuration = fadeDuration;
        this.lingerDuration = fadeStartDelay + fadeDuration;
    }
}
