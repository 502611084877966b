/*
 * Stores the arguments of one composable call so that invoke can call it again with a Composer, as
 * a restart block does. The kind field picks the target: 0 calls ItemComposables.Item, 1 calls
 * TextComposables.Label, 2 calls ComposeScreen.Content, and any other value calls
 * SubcomposeLayout. Each branch sets the lowest bit of the stored changed flags and passes them
 * through RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.Unit;

public final class ComposableLambda2
implements kotlin.jvm.functions.Function2 {
    /**
     * The two typed constructors fix this to 0 or 2. The five-argument constructor takes it as its
     * last parameter, so any value given there other than 0, 1 or 2 lands in the SubcomposeLayout
     * branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind. In kinds 0 and 2 it is the first argument of the call, and
     * secondInt holds the changed flags. In kind 1 and the default branch it holds the changed
     * flags, and secondInt is passed as the trailing int argument.
     */
    public final int firstInt;
    public final Object firstArg;
    public final Object secondArg;
    public final int secondInt;

    public ComposableLambda2(int firstInt, kotlin.jvm.functions.Function0 firstArg, Function1 secondArg, int secondInt) {
        this.kind = 0;
        this.firstInt = firstInt;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        int kind = this.kind;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) firstArg;
                Function1 callback = (Function1) secondArg;
                Composer composer = (Composer) object2;
                ItemComposables.Item(firstInt, function, callback, composer, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) object2;
                TextComposables.Label(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScreen screen = (ComposeScreen) firstArg;
                Function1 callback = (Function1) secondArg;
                Composer composer = (Composer) object2;
                screen.Content(firstInt, callback, composer, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) firstArg;
                BinaryFunction measurePolicy = (BinaryFunction) secondArg;
                Composer composer = (Composer) object2;
                SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda2(ComposeScreen firstArg, int firstInt, Function1 secondArg, int secondInt) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.firstInt = firstInt;
        this.secondArg = secondArg;
        this.secondInt = secondInt;
    }

    public ComposableLambda2(Object object2, Object object3, int n, int n2, int n3) {
        this.kind = n3;
        this.firstArg = object2;
        this.secondArg = object3;
        this.firstInt = n;
        this.secondInt = n2;
    }
}
