/*
 * Packs one of two composable calls with all their arguments into a Function2 of (Composer,
 * Integer), so the same call can be made again with the captured values. The constructor used
 * fixes kind: kind 0 calls AlignedRow with a supplier, spacing, a vertical alignment and a content
 * lambda, and kind 1 calls ItemList with a list, a CoroutineScopeHolder, an int, spacing and a
 * callback. Fields are typed loosely and cast back in invoke to match kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object content; // Can be Supplier, or List
    public final float spacing;
    public final Object param; // Can be Alignment.Vertical or CoroutineScopeHolder
    public final Function block; // Can be ComposableLambdaImpl or OneArgFunction
    /**
     * These two swap roles by kind: for kind 0, changedBits goes through updateChangedFlags and
     * changedFlags is passed unchanged as the last argument; for kind 1, changedBits is ItemList's
     * plain int argument and changedFlags goes through updateChangedFlags.
     */
    public final int changedBits;
    public final int changedFlags;

    public ComposableInvoker(kotlin.jvm.functions.Function0 supplier, float f, Alignment.Vertical vertical, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = 0;
        this.content = supplier;
        this.spacing = f;
        this.param = vertical;
        this.block = composableLambdaImpl;
        this.changedBits = i;
        this.changedFlags = i2;
    }

    public ComposableInvoker(List list, CoroutineScopeHolder coroutineScopeHolder, int i, float f, OneArgFunction oneArgFunction, int i2) {
        this.kind = 1;
        this.content = list;
        this.param = coroutineScopeHolder;
        this.changedBits = i;
        this.spacing = f;
        this.block = oneArgFunction;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only null-checked through getClass; the captured flags
                // are used instead of its value.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so for example changedBits 6 enters the
                // call as 7.
                AlignedRowComposables.AlignedRow((kotlin.jvm.functions.Function0) this.content, this.spacing, (Alignment.Vertical) this.param, (ComposableLambdaImpl) this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedFlags);
                return Unit.INSTANCE;
            // Any kind but 0 takes this path; only the two constructors set kind, so it is 1 here.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemListComposables.ItemList((List) this.content, (CoroutineScopeHolder) this.param, this.changedBits, this.spacing, (OneArgFunction) this.block, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
