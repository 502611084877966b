package unnamed;

/**
 * Carries a two-argument function that callers invoke with a session and a continuation.
 */
public final class SuspendFunctionHolder {
    public final BinaryFunction function;

    public SuspendFunctionHolder(BinaryFunction function2) {
        this.function = function2;
    }
}
