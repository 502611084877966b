package unnamed;

import java.util.Arrays;

/**
 * Zero-argument suppliers chosen by kind. Kind 5 hands back the seed of a generated sequence. Kind 6
 * computes a descriptor's hash from its serial name, type parameters and the names and kinds of its
 * elements. Kinds 12, 13 and 16 report whether an ad cell's view should play its media (the ad card's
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
            case 6: {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                int result = descriptor.serialName.hashCode();
                result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
                int namesHash = 1;
                int kindsHash = 1;
                for (ElementDescriptor element : descriptor.elementDescriptors) {
                    String name = element.getSerialName();
                    ElementKind kind = element.getKind();
                    namesHash = 31 * namesHash + (name != null ? name.hashCode() : 0);
                    kindsHash = 31 * kindsHash + (kind != null ? kind.hashCode() : 0);
                }
                result = 31 * result + namesHash;
                return 31 * result + kindsHash;
            }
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
