/*
 * Predicate over AR Trackables whose test depends on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;

import java.util.function.Predicate;

public final class TrackablePredicate implements Predicate {
    public final int mode;
    public final Object payload;

    public TrackablePredicate(final Object payload, final int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final boolean test(final Object o) {
        if (this.mode == 0) {
            boolean b = true;
            // Mode 0 compares exact runtime classes, so a subclass of the stored class does not
            // match.
            if (((Trackable)o).getClass() != (Class)this.payload) {
                b = false;
            }
            return b;
        }
        if (this.mode == 1) {
            final TrackingState[] states = (TrackingState[])this.payload;
            final Trackable trackable = (Trackable)o;
            // A null state array matches every trackable, while an empty array matches none.
            if (states != null) {
                for (final TrackingState state : states) {
                    // A null entry matches every tracking state.
                    if (state == null || trackable.getTrackingState() == state) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        // Any other mode hands the object to the stored function and unboxes its result.
        return (Boolean) ((Function1)this.payload).invoke(o);
    }
}
