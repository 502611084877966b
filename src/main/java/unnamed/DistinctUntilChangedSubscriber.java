/*
 * Passes an item downstream only when its extracted key differs from the key of the item before
 * it, compared with Objects.equals, so two null keys count as equal. In normal mode onNext does
 * the filtering. When a fused queue is in use, onNext forwards signals and poll does the
 * filtering. Both paths share lastKey and hasLast.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

public final class DistinctUntilChangedSubscriber extends BasicFuseableObserver {
    /** The key extractor function. */
    public final Function keySelector;
    /** The key of the last passed value. */
    public Object lastKey;
    /** Indicate that the lastKey has some value. */
    public boolean hasLast;

    public DistinctUntilChangedSubscriber(LambdaObserver actual, Function keySelector, BiPredicate comparer) {
        super(actual);
        this.keySelector = keySelector;
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            int mode = this.sourceMode;
            Observer actual = this.downstream;

            // A non-zero sourceMode means the downstream pulls through poll, which filters, so the
            // signal is forwarded here without checks.
            if (mode != 0) {
                actual.onNext(t);
                return;
            }

            Object key;

            try {
                key = keySelector.apply(t);
                if (hasLast) {
                    boolean sameKey = Objects.equals(lastKey, key);
                    lastKey = key;
                    if (sameKey) {
                        return;
                    }
                } else {
                    hasLast = true;
                    lastKey = key;
                }

            } catch (Throwable ex) {
                // A throwing key selector ends the stream through fail instead of emitting the
                // item.
                fail(ex);
                return;
            }

            actual.onNext(t);
            return;
        }
    }

    @Override
    public final int requestFusion(int mode) {
        return transitiveBoundaryFusion(mode);
    }

    @Override
    public final Object poll() throws Throwable {
        // This loop drops repeats within one call: keys A, A, B return the first item, skip the
        // second and return the third.
        for (;;) {
            Object it = qd.poll();

            if (it == null) {
                return null;
            }

            Object key = keySelector.apply(it);
            if (!hasLast) {
                hasLast = true;
                lastKey = key;
                return it;
            }

            if (!Objects.equals(lastKey, key)) {
                lastKey = key;
                return it;
            }

            lastKey = key;
        }
    }
}
