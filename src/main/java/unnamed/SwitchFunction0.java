/*
 * Zero-argument function that runs a wrapped block and treats its result according to a selector
 * fixed at construction. Most selectors discard the result and return Unit. The others return it
 * as is, cast it, swallow errors, or turn a lazy-list or staggered-grid state into a near-end
 * flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Handler;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;


import io.didomi.sdk.models.CurrentUserStatus;

import kotlin.Unit;

import okhttp3.Handshake;

public final class SwitchFunction0 implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 block;

    public final int classId;

    public SwitchFunction0(kotlin.jvm.functions.Function0 function0, int classId) {
        this.classId = classId;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        // The block is invoked exactly once on every path, so its side effects happen even when
        // its result is thrown away.
        kotlin.jvm.functions.Function0 function = this.block;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                CurrentUserStatus status = null;
                try {
                    // Any Exception, including a ClassCastException from the cast, yields null;
                    // Errors still propagate.
                    status = (CurrentUserStatus) function.invoke();
                } catch (Exception e) {
                    // the status stays null when it cannot be read
                }
                return status;
            }
            case 1: {
                // Cases that return Unit ignore the block's result; only its side effects matter.
                function.invoke();
                return unit;
            }
            case 2: {
                function.invoke();
                return unit;
            }
            case 3: {
                // The peer-certificate block of a TLS handshake: an unverified peer gives an empty list; case 6
                // and the default run the block as it is.
                try {
                    // Only SSLPeerUnverifiedException is mapped; any other exception is rethrown
                    // as it is.
                    return function.invoke();
                } catch (Exception e) {
                    if (e instanceof javax.net.ssl.SSLPeerUnverifiedException) return CollectionsKt.emptyList();
                    throw e;
                }
            }
            case 4: {
                function.invoke();
                return unit;
            }
            case 5: {
                function.invoke();
                return unit;
            }
            case 6: {
                return function.invoke();
            }
            case 7: {
                function.invoke();
                return unit;
            }
            case 8: {
                function.invoke();
                return unit;
            }
            case 9: {
                function.invoke();
                return unit;
            }
            case 10: {
                function.invoke();
                return unit;
            }
            case 11: {
                function.invoke();
                return unit;
            }
            case 12: {
                function.invoke();
                return unit;
            }
            case 13: {
                function.invoke();
                return unit;
            }
            case 14: {
                // true once the last visible item is within 12 items of the end
                LazyStaggeredGridState gridState = (LazyStaggeredGridState) function.invoke();
                LazyStaggeredGridItemInfo lastVisible = CollectionsKt.lastOrNull(gridState.getLayoutInfo().getVisibleItemsInfo());
                return (lastVisible != null ? lastVisible.getIndex() : -15) >= gridState.getLayoutInfo().getTotalItemsCount() - 12;
            }
            case 15: {
                function.invoke();
                return unit;
            }
            case 16: {
                function.invoke();
                return unit;
            }
            case 17: {
                // true once the last visible item is within 12 items of the end
                LazyListState listState = (LazyListState) function.invoke();
                LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                return (lastVisible != null ? lastVisible.getIndex() : -15) >= listState.getLayoutInfo().getTotalItemsCount() - 12;
            }
            case 18: {
                function.invoke();
                return unit;
            }
            case 19: {
                // Returns the block's result cast to Handler; any other type throws
                // ClassCastException.
                return (Handler) function.invoke();
            }
            case 20: {
                function.invoke();
                return unit;
            }
            default: {
                // Unlisted selectors, negative ones included, return the block's result unchanged.
                return function.invoke();
            }
        }
    }
}
