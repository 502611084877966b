/*
 * Holds the arguments of one AdMediaContent.MediaAdContent call so that Compose can run the call
 * again later. invoke takes a Composer and an Integer, derives fresh changed flags from the stored
 * flags, and repeats the call with the same item, key, modifier and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final Function1 content;
    public final int flags;
    public final int key;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Function1 onRender;
    public final Function1 onAction;
    public final AdMediaItem state;
    public final int defaults;

    public ComposableContentLambda(AdMediaItem adMediaItem, int key, Modifier modifier, Function1 onRender, kotlin.jvm.functions.Function0 onClick, Function1 content, Function1 onAction, int flags, int defaults) {
        this.state = adMediaItem;
        this.key = key;
        this.modifier = modifier;
        this.onRender = onRender;
        this.onClick = onClick;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The Integer is only null-checked by getClass and
        // is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags processes them. The defaults
        // value is passed on unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdMediaContent.MediaAdContent(this.state, this.key, this.modifier, this.onRender, this.onClick, this.content, this.onAction, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
