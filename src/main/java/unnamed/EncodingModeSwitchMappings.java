/*
 * Builds a table from WriteMode ordinals to case numbers for switching on a mode: LIST 1, MAP 2,
 * POLY_OBJ 3, OBJ 4, and any other mode 0.
 */
package unnamed;

public abstract class EncodingModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[kotlinx.serialization.json.internal.WriteMode.values().length];
        // Each entry has its own guard, so a constant absent at run time just leaves its slot 0.
        try {
            mapping[kotlinx.serialization.json.internal.WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kotlinx.serialization.json.internal.WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kotlinx.serialization.json.internal.WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[kotlinx.serialization.json.internal.WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
