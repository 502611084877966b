package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The page's item function with the page index bound: calls itemFooter with the page index and the
 * two values it is given, and returns its result (the grid asks it, per GIF entry and the page's
 * items, whether to report that entry's position). The kind only tells the call sites apart.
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
        return this.itemFooter.invoke(this.page, composer, changed);
    }
}
