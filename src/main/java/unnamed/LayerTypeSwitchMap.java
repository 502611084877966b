/*
 * Maps each ArtworkData constant's ordinal to a fixed case number from 1 to 4, so a switch over
 * these numbers stays stable if the enum is reordered; ordinals not set stay 0.
 */
package unnamed;

public abstract class LayerTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ArtworkData = new int[ArtworkData.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // without stopping the others or the class's initialization.
        try {
            $SwitchMap$unnamed$ArtworkData[ArtworkData.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArtworkData[ArtworkData.SAVE_LAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArtworkData[ArtworkData.BITMAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ArtworkData[ArtworkData.RENDER_NODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
