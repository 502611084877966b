package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot that draws a page's item footer: calls itemFooter with the page index and the
 * composer and flags it is given. The kind only tells the call sites apart.
 */
public final class ContentArgsLambda implements Function2 {
    public final ComposableContent3 itemFooter;
    public final int page;
    public final int kind;

    public ContentArgsLambda(ComposableContent3 itemFooter, int page, int kind) {
        this.itemFooter = itemFooter;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.itemFooter.invoke(this.page, composer, changed);
        return Unit.INSTANCE;
    }
}
