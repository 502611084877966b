/*
 * Holds the arguments of one of three composable calls so that a Composer can re-run it as a
 * two-argument function. The Object fields content and payload change meaning by kind. Kind 0
 * passes a Function0 and a ComposableLambdaImpl to ToggleContent.show. Kind 1 passes a Function0
 * and a Modifier to AndroidSelectionHandles_androidKt.c. Any other kind passes a
 * ResolvedTextDirection and a TextFieldSelectionManager to TextFieldSelectionManagerKt.a. Each
 * path sets the lowest bit on changed before updateChangedFlags, and only the first invoke
 * argument is read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;

public final class SelectionOverlayContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public final Object content;
    public final int changed;

    /**
     * Fixes kind to 1, with typed parameters that match what that branch casts content and payload
     * to.
     */
    public SelectionOverlayContent(int changed, kotlin.jvm.functions.Function0 content, Modifier payload, boolean enabled) {
        kind = 1;
        this.payload = payload;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The caller chooses kind and must pass content and payload of the types that branch casts to.
     * A mismatch fails with ClassCastException only when invoke runs.
     */
    public SelectionOverlayContent(boolean enabled, Object content, Object payload, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 contentSupplier = (kotlin.jvm.functions.Function0) this.content;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.payload;
                composer = (Composer) p0;
                ToggleContent.show(this.enabled, contentSupplier, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.payload;
                kotlin.jvm.functions.Function0 contentSupplier = (kotlin.jvm.functions.Function0) this.content;
                composer = (Composer) p0;
                AndroidSelectionHandles_androidKt.c(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), contentSupplier, composer, modifier, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                ResolvedTextDirection direction = (ResolvedTextDirection) this.content;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.payload;
                composer = (Composer) p0;
                TextFieldSelectionManagerKt.a(this.enabled, direction, manager, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
