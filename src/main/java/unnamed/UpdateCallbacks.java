package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Response callback, its role picked by kind.
 * Kind 17: GifSearchViewModel's default update handler; it ignores the response until a screen sets its own.
 */
public final class UpdateCallbacks implements Function1<Object, Unit> {
    public final int kind;

    public UpdateCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object response) {
        return Unit.INSTANCE;
    }
}
