package unnamed;

/**
 * How a sticker layer is shown beyond its placement: its alpha, 1 (opaque) unless changed. The
 * scene counts a sticker as visible while its alpha is above 0 (AppStartupLambda kind 5).
 */
public final class LayerStyle {
    public float alpha = 1.0f;

    public float getAlpha() {
        return this.alpha;
    }
}
