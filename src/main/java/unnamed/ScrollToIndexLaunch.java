package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of GifGridComposables.scrollToIndexEffect: while the pager shows another page than
 * this one, the page's grid is scrolled back to its start, so it opens at the top when shown again.
 * The scroll is the body's last step, so its result (or the suspend marker) is returned as is.
 */
public final class ScrollToIndexLaunch implements Function2 {
    public final int current;
    public final int page;
    public final Function1 scrollToIndex;

    public ScrollToIndexLaunch(int current, int page, Function1 scrollToIndex, Continuation completion) {
        this.current = current;
        this.page = page;
        this.scrollToIndex = scrollToIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.current != this.page) {
            return this.scrollToIndex.invoke(continuation);
        }
        return Unit.INSTANCE;
    }
}
