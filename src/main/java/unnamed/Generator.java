package unnamed;

import java.util.Arrays;

/**
 * Zero-argument suppliers chosen by kind. Kind 5 hands back the seed of a generated sequence (kind 6, the
 * serialization descriptor's hash, is in GeneratorAside). Kinds 12, 13 and 16 report whether an ad cell's view should play its media (the ad card's
 * play check, which defaults to true when no view supplies it).
 */
public final class Generator implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public Generator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return this.target;
            case 12:
                return ((GifPlayerView) this.target).getShouldPlay();
            case 13:
                return ((MediaPagerItemView) this.target).getShouldPlay();
            case 16:
                return ((ComposeMediaFrameLayout) this.target).getShouldPlay();
            default:
                throw new IllegalStateException("unexpected kind " + this.kind);
        }
    }
}
