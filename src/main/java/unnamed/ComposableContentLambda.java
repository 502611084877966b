package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableContentLambda implements BinaryCallback {
    public final UnaryCallback $content;
    public final int $flags;
    public final int $key;
    public final Modifier $modifier;
    public final NullaryCallback $onClick;
    public final UnaryCallback $onRender;
    public final UnaryCallback $onAction;
    public final AdMediaItem $state;
    public final int $defaults;

    public ComposableContentLambda(AdMediaItem adMediaItem, int key, Modifier modifier, UnaryCallback onRender, NullaryCallback onClick, UnaryCallback content, UnaryCallback onAction, int flags, int defaults) {
        this.$state = adMediaItem;
        this.$key = key;
        this.$modifier = modifier;
        this.$onRender = onRender;
        this.$onClick = onClick;
        this.$content = content;
        this.$onAction = onAction;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.a(this.$flags | 1);
        AdMediaItemViews.content(this.$state, this.$key, this.$modifier, this.$onRender, this.$onClick, this.$content, this.$onAction, composer, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}
