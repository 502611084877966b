package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home tabs' search action (kind 1): brings the top bar that holds the search field back into
 * view by setting its scroll offset to 0, the fully expanded position.
 */
public final class ScrollBehaviorLambda implements Function0 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int kind;

    public ScrollBehaviorLambda(TopAppBarScrollBehavior scrollBehavior, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TopAppBarState state = this.scrollBehavior.getState();
        state.setHeightOffset(0.0F);
        return Unit.INSTANCE;
    }
}
