/*
 * Deferred factory returning a Compose layout node: each invoke builds a new ViewFactoryHolder
 * from the stored context, content function, parent composition, saveable state registry and type
 * id, and returns that holder's layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewLayoutNodeProvider implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final Function1 content;
    public final CompositionContext compositionContext;
    public final int typeId;
    public final SaveableStateRegistry saveableStateRegistry;
    public final View view;

    public ViewLayoutNodeProvider(Context context, Function1 content, CompositionContext compositionContext, SaveableStateRegistry saveableStateRegistry, int typeId, View view) {
        this.context = context;
        this.content = content;
        this.compositionContext = compositionContext;
        this.saveableStateRegistry = saveableStateRegistry;
        this.typeId = typeId;
        this.view = view;
    }

    @Override // unnamed.kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fails with NullPointerException when view is null; view is then cast to Owner, so it
        // must implement that interface or a ClassCastException follows.
        this.view.getClass();
        return new ViewFactoryHolder(this.context, this.content, this.compositionContext, this.saveableStateRegistry, this.typeId, (Owner) this.view).getLayoutNode();
    }
}
