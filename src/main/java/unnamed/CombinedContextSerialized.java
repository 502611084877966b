/*
 * Serialized form of a combined Kotlin coroutine context: the elements are stored as an array, and
 * on deserialization readResolve folds them back into one context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;

public final class CombinedContextSerialized implements Serializable {
     private static final long serialVersionUID = 0;
     public final CoroutineContext[] elements;

     public CombinedContextSerialized(CoroutineContext[] coroutineContext2Arr) {
        this.elements = coroutineContext2Arr;
    }

     /**
      * Starts from EmptyCoroutineContext and adds each element with plus in array order. An empty
      * array resolves to the empty context, and a later element replaces an earlier one with the
      * same key.
      */
     private final Object readResolve() {
        CoroutineContext[] coroutineContext2Arr = this.elements;
        CoroutineContext coroutineContext2 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext coroutineContext22 : coroutineContext2Arr) {
            coroutineContext2 = coroutineContext2.plus(coroutineContext22);
        }
        return coroutineContext2;
    }
}
