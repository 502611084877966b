package unnamed;

import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.preferences.SettingsPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback on a player view picked by kind. Kind 16 observes the captions-changed signal and
 * makes the view read the captions setting again.
 */
public final class IndexedFunction implements Function1 {
    public final Object target;
    public final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                ((VideoPlayerView) this.target).setShowCaptions(SettingsPreferences.INSTANCE.isShowCaptions());
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
