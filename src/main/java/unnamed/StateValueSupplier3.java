/*
 * Function0 bound to one MutableState whose variant, fixed at construction, picks what invoke does
 * with it. Variants 0, 1, 2, 3, 4, 5, 9 and 12 read the value and return it, with 0, 1 and 9
 * insisting on non-null; 6, 7 and 8 turn a stored function into lazy layout content; 10 writes
 * true, while 11 and every other value write false and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.giphy.sdk.core.models.Media;

import java.util.List;

import kotlin.Unit;

public final class StateValueSupplier3 implements Function0 {

    public final int variant;

    public final MutableState state;

    /**
     * Only variant 2 checks state for null; every other variant calls it directly and throws
     * NullPointerException if it is null.
     */
    public StateValueSupplier3(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        final int variant = this.variant;

        final MutableState state = this.state;

        switch (variant) {
            case 0 -> {
                LayoutCoordinates layoutCoordinates;

                LayoutCoordinates layoutCoordinatesResult;

                layoutCoordinates = (LayoutCoordinates) state.getValue();

                if (layoutCoordinates != null) {

                    layoutCoordinatesResult = layoutCoordinates;
                } else {
                    // A null reading goes to the Compose helper with this message; the assignment
                    // after it is reached only if that call returns.
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");


                    layoutCoordinatesResult = null;
                }

                return layoutCoordinatesResult;
            }

            case 1 -> {
                LayoutCoordinates layoutCoordinates;

                LayoutCoordinates layoutCoordinatesResult;

                layoutCoordinates = (LayoutCoordinates) state.getValue();

                if (layoutCoordinates != null) {

                    layoutCoordinatesResult = layoutCoordinates;
                } else {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");


                    layoutCoordinatesResult = null;
                }

                return layoutCoordinatesResult;
            }

            case 2 -> {
                final List list;

                final List listResult;

                if (state != null) {

                    list = (List) state.getValue();

                    listResult = list;
                } else {
                    // A null state yields null, the same as a state holding null.
                    listResult = null;
                }

                return listResult;
            }

            case 3 -> {
                final Boolean booleanValue = (Boolean) state.getValue();

                // Unboxing forces a NullPointerException when the state holds null, so this
                // variant never returns null.
                booleanValue.booleanValue();

                return booleanValue;
            }

            case 4 -> {
                // A value of another type throws ClassCastException here; null passes the cast and
                // is returned.
                final Offset rectangleShapeInvokeResult = (Offset) state.getValue();

                return rectangleShapeInvokeResult;
            }

            case 5 -> {
                final Media rectangleShapeInvokeResult = (Media) state.getValue();

                return rectangleShapeInvokeResult;
            }

            case 6 -> {
                final Function0 rectangleShapeInvokeResult = (Function0) state.getValue();

                // The stored Function0 is invoked on every call, and its result must be a
                // LazyLayoutItemProvider or the cast fails.
                return (LazyLayoutItemProvider) rectangleShapeInvokeResult.invoke();
            }

            case 7 -> {
                final Function1 rectangleShapeInvokeResult = (Function1) state.getValue();

                // A new LazyListIntervalContent is built from the stored Function1 on every
                // invoke, so results are never the same instance.
                return new LazyListIntervalContent(rectangleShapeInvokeResult);
            }

            case 8 -> {
                final Function1 rectangleShapeInvokeResult = (Function1) state.getValue();

                // Same as variant 7 but builds staggered-grid content.
                return new LazyStaggeredGridIntervalContent(rectangleShapeInvokeResult);
            }

            case 9 -> {
                LayoutCoordinates layoutCoordinates;

                LayoutCoordinates layoutCoordinatesResult;

                layoutCoordinates = (LayoutCoordinates) state.getValue();

                if (layoutCoordinates != null) {

                    layoutCoordinatesResult = layoutCoordinates;
                } else {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");


                    layoutCoordinatesResult = null;
                }

                return layoutCoordinatesResult;
            }

            case 10 -> {
                // Variants 10 and 11 only write the state; callers get Unit, not the new value.
                state.setValue(true);
                return Unit.INSTANCE;
            }

            case 11 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }

            case 12 -> {
                LayoutCoordinates layoutCoordinates;


                // Unlike variants 0, 1 and 9, this returns whatever is stored, null included.
                layoutCoordinates = (LayoutCoordinates) state.getValue();

                return layoutCoordinates;
            }

            default -> {
                // Any variant above 12 or below 0 behaves like 11 and clears the state to false.
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
