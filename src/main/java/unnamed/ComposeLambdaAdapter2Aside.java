// Moved out of ComposeLambdaAdapter2: reaches androidx.compose.foundation private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** ComposeLambdaAdapter2.invoke, kind 0 (made only by the constructor ComposeLambdaAdapter2(Modifier, int, int)). */
final class ComposeLambdaAdapter2Aside {
    public int kind;
    public Modifier modifier;
    public int changed;

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        switch (this.kind) {
            case 0: {
                // Kind 0 always passes flags of 1 and forwards changed as a separate trailing
                // argument.
                AndroidCursorHandle_androidKt.b(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
