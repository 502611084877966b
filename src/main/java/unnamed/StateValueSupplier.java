/*
 * Function0 whose invoke reads a Compose State and, depending on mode, publishes a loaded user,
 * returns the value as it is, or turns a number into a Boolean.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import com.giphy.sdk.core.models.User;

import kotlin.Unit;

public final class StateValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final State state;

    public StateValueSupplier(State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 posts a UserLoadedState to the shared event bus only for a non-null user and
        // returns Unit. Modes 1 and 2 return the Offset, and modes 3 to 5 return the value cast to
        // SnapTarget. Mode 6 and any other value return true only for a number above 0: for
        // example, 0.5 gives true, while 0 or -1 give false.
        switch (this.mode) {
            case 0:
                User user = (User) this.state.getValue();
                if (user != null) {
                    RxBus listResultHolder = EventBus.instance;
                    UserLoadedState event = new UserLoadedState(user);
                    listResultHolder.getClass();
                    listResultHolder.values.onNext(event);
                }
                return Unit.INSTANCE;
            case 1:
                Object animationVector2D = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                Offset offset = (Offset) this.state.getValue();
                long packedValue = offset.getPackedValue();
                return offset;
            case 2:
                Object animationVector2D2 = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                Offset offset2 = (Offset) this.state.getValue();
                long packedValue2 = offset2.getPackedValue();
                return offset2;
            case 3:
                return (SnapTarget) this.state.getValue();
            case 4:
                return (SnapTarget) this.state.getValue();
            case 5:
                return (SnapTarget) this.state.getValue();
            case 6:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
