package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Answers whether a pager page is the pager's current one (the grid's cells and the carousel ask it
 * as a predicate; onPageInteract is kept but not called). The kind only tells the call sites apart
 * (0 video carousel, 1 grid).
 */
public final class PageClickLambda implements Function0 {
    public final int page;
    public final int kind;
    public final Function0 currentPage;
    public final Function0 onPageInteract;

    public PageClickLambda(int page, int kind, Function0 currentPage, Function0 onPageInteract) {
        this.page = page;
        this.kind = kind;
        this.currentPage = currentPage;
        this.onPageInteract = onPageInteract;
    }

    @Override
    public final Object invoke() {
        // The grid's cells ask it as a predicate (whether their page is the current one).
        return ((Number) this.currentPage.invoke()).intValue() == this.page;
    }
}
