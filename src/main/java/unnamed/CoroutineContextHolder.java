package unnamed;

/**
 * Implemented by objects that expose a coroutine context for callers to use.
 */
public interface CoroutineContextHolder {

    ExecutionContext getCoroutineContext();
}
