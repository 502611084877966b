/*
 * Turns a two-argument callback into a one-argument function by fixing the second argument to the
 * index given at construction; each call casts its argument to Media, null-checks it, and passes
 * (media, index) on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.giphy.sdk.core.models.Media;

import kotlin.Unit;

public final class MediaCallbackInvoker implements OneArgFunction {
    public final Function2 callback;
    public final int index;

    public MediaCallbackInvoker(int index, int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    /**
     * Declared after the constructor but still a final field assigned in it.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        // Every kind, 0 through 4 and any other value, runs the same code. A non-Media argument
        // throws ClassCastException, and null throws NullPointerException at getClass.
        switch (this.kind) {
            case 4:
                Media media4 = (Media) p0;
                media4.getClass();
                callback.invoke(media4, index);
                return Unit.INSTANCE;
            case 3:
                Media media3 = (Media) p0;
                media3.getClass();
                callback.invoke(media3, index);
                return Unit.INSTANCE;
            case 2:
                Media media2 = (Media) p0;
                media2.getClass();
                callback.invoke(media2, index);
                return Unit.INSTANCE;
            case 1:
                Media media1 = (Media) p0;
                media1.getClass();
                callback.invoke(media1, index);
                return Unit.INSTANCE;
            default:
                Media media0 = (Media) p0;
                media0.getClass();
                callback.invoke(media0, index);
                return Unit.INSTANCE;
        }
    }
}
