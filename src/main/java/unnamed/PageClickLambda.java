package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes an interaction with a pager page on to onPageInteract, but only while that page is the
 * pager's current one. The kind only tells the call sites apart (0 video carousel, 1 grid).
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
        if (((Number) this.currentPage.invoke()).intValue() == this.page) {
            this.onPageInteract.invoke();
        }
        return Unit.INSTANCE;
    }
}
