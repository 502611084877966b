package unnamed;

import java.io.Serializable;

public final class CombinedContextSerialized implements Serializable {
     private static final long serialVersionUID = 0;
     public final CoroutineContext2[] elements;

     public CombinedContextSerialized(CoroutineContext2[] coroutineContext2Arr) {
        this.elements = coroutineContext2Arr;
    }

     /**
      * On deserialisation, folds elements onto EmptyContext in array order to rebuild one context;
      * an empty array yields EmptyContext itself.
      */
     private final Object readResolve() {
        CoroutineContext2[] coroutineContext2Arr = this.elements;
        CoroutineContext2 coroutineContext2 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext2 coroutineContext22 : coroutineContext2Arr) {
            coroutineContext2 = coroutineContext2.plus(coroutineContext22);
        }
        return coroutineContext2;
    }
}
