/*
 * Composable lambda object that wraps content in composition locals for an Android compose view,
 * in one of two modes picked by the constructor used. Mode 0 provides the common locals with the
 * view context's URI handler and may skip when its inputs are unchanged; mode 1 hands the view and
 * content to the view context's own provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final AndroidComposeView view;
    public final ComposeViewContext viewContext;

    public ComposableContent(AndroidComposeView view, ComposeViewContext viewContext, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 0;
        this.view = view;
        this.viewContext = viewContext;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // The low bits of the changed flags decide skipping: with flags 2, (2 & 3) == 2
                // gives false, so the composer may skip the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceGroup(866651995);
                    CompositionLocalsKt.ProvideCommonCompositionLocals(this.view, this.viewContext.getUriHandler$ui(), (Function2) this.content, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch ignores the incoming flags and passes changed flags derived from 1.
                this.viewContext.ProvideCompositionLocals$ui(this.view, (Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1 whatever its last argument is, so invoke takes the second branch.
     */
    public ComposableContent(ComposeViewContext viewContext, AndroidComposeView view, ComposableLambdaImpl composableLambdaImpl, int kind) {
        this.kind = 1;
        this.viewContext = viewContext;
        this.view = view;
        this.content = composableLambdaImpl;
    }
}
