package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * State change of the banner ad, by kind: 0 the ad loaded (loaded set to true), 1 the ad failed (failed set to
 * true).
 */
public final class AdStateCallback implements kotlin.jvm.functions.Function0 {
    public final MutableState loaded;
    public final MutableState failed;
    public final int kind;

    public AdStateCallback(MutableState loaded, MutableState failed, int kind) {
        this.loaded = loaded;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            loaded.setValue(Boolean.TRUE);
        } else {
            failed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
