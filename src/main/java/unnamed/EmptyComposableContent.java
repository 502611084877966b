package unnamed;

import kotlin.Unit;

/**
 * Composable content slot that draws nothing. The kind only tells the call sites apart: 16 is the
 * pager's empty page content, 17 its default item footer and 18 the home pager's item function,
 * which the grid asks per GIF entry whether to report its position: the home pager reports none.
 */
public final class EmptyComposableContent implements ComposableContent3 {
    public final int kind;

    public EmptyComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        if (this.kind == 18) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
