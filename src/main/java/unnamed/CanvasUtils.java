package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Small shared helpers; combineHash is one step of a field-by-field hash code. */
public final class CanvasUtils {

    private CanvasUtils() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor: (hash + hash(value)) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Emits a spacer of the given height (dp) above a settings caption and returns the caption text of resId.
     */
    public static String spacedString(Modifier.Companion companion, float height, Composer composer, int resId, Composer textComposer) {
        SpacerKt.Spacer(ComposeJava.height(companion, height), composer, 0);
        return StringResources_androidKt.stringResource(resId, textComposer, 0);
    }
}
