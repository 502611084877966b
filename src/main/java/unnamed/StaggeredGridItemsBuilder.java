/*
 * Supplies the item section of a lazy staggered grid. When invoked with the grid scope, it
 * registers one grid item per entry of the stored immutable list and hands every stored provider,
 * content lambda and state on to a per-item composable body. The constructor only keeps references
 * and invoke reads them without changing them, so each call registers the same list again.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class StaggeredGridItemsBuilder implements Function1 {

    public final kotlin.jvm.functions.Function2 keyProvider;
    public final kotlin.jvm.functions.Function2 contentTypeProvider;
    public final AdStyle gridCells;
    public final ComposableContent3 itemContent;
    public final Function1 spanProvider;

    public final kotlin.jvm.functions.Function0 headerContent;
    public final kotlin.jvm.functions.Function2 itemKeyProvider;
    public final Function1 itemSpanProvider;

    public final String title;
    public final kotlin.jvm.functions.Function2 keyFactory;
    public final Function1 contentFactory;
    public final kotlin.jvm.functions.Function0 footerContent;

    /**
     * Held only to pass on to the per-item content; invoke itself never reads the scroll position.
     */
    public final LazyStaggeredGridState gridState;
    public final kotlin.jvm.functions.Function0 emptyContent;
    public final Function1 placeholderProvider;
    public final kotlin.jvm.functions.Function0 loadingContent;
    public final State scrollState;

    /**
     * Fixes the item count and is passed twice to the per-item content, as both its first and
     * second arguments.
     */
    public final ImmutableList currentItems;

    public final MutableState selectedState;


    /**
     * Each argument is stored as given with no null checks, so a null list fails only later, when
     * invoke asks for its size.
     */
    public StaggeredGridItemsBuilder(ImmutableList items, kotlin.jvm.functions.Function2 keyProvider, kotlin.jvm.functions.Function2 contentTypeProvider, AdStyle gridCells, ComposableContent3 itemContent, Function1 spanProvider, kotlin.jvm.functions.Function0 headerContent, kotlin.jvm.functions.Function2 itemKeyProvider, Function1 itemSpanProvider, String title, kotlin.jvm.functions.Function2 keyFactory, Function1 contentFactory, kotlin.jvm.functions.Function0 footerContent, LazyStaggeredGridState gridState, kotlin.jvm.functions.Function0 emptyContent, Function1 placeholderProvider, kotlin.jvm.functions.Function0 loadingContent, MutableState selectedState, State scrollState
    ) {

        this.currentItems = items;

        this.keyProvider = keyProvider;
        this.contentTypeProvider = contentTypeProvider;
        this.gridCells = gridCells;
        this.itemContent = itemContent;
        this.spanProvider = spanProvider;
        this.headerContent = headerContent;
        this.itemKeyProvider = itemKeyProvider;
        this.itemSpanProvider = itemSpanProvider;
        this.title = title;
        this.keyFactory = keyFactory;
        this.contentFactory = contentFactory;
        this.footerContent = footerContent;
        this.gridState = gridState;
        this.emptyContent = emptyContent;
        this.placeholderProvider = placeholderProvider;
        this.loadingContent = loadingContent;

        this.selectedState = selectedState;
        this.scrollState = scrollState;

    }


    @Override
    public final Object invoke(Object scopeArg) {
        // Any receiver other than a staggered grid scope makes this cast throw ClassCastException.
        LazyStaggeredGridScope scope = (LazyStaggeredGridScope) scopeArg;


        // Reading the field once means the count, both accessors and the item content all see the
        // same list instance.
        ImmutableList items = this.currentItems;

        // The null key lets the grid key items by position. The content is wrapped in a tracked
        // ComposableLambdaImpl so it can recompose, and it gets every stored field in constructor
        // order.
        scope.items(items.size(), null, new IndexedListAccessor(items, 4), new IndexedListAccessor(items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1466459515, true, new StaggeredGridItemContent(items, items, this.keyProvider, this.contentTypeProvider, this.gridCells, this.itemContent, this.spanProvider, this.headerContent, this.itemKeyProvider, this.itemSpanProvider, this.title, this.keyFactory, this.contentFactory, this.footerContent, this.gridState, this.emptyContent, this.placeholderProvider, this.loadingContent, this.selectedState, this.scrollState)));

        // Unit is returned because the receiver lambda this class implements yields no value.
        return Unit.INSTANCE;
    }


}
