package unnamed;

public interface CoroutineContext2 {
    Object fold(Object initial, BinaryCallback operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext2 minusKey(CoroutineContextKey key);

    CoroutineContext2 plus(CoroutineContext2 context);
}
