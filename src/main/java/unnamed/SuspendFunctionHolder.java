/*
 * Wraps one two-argument function so it can be passed around as a value and later called through
 * function.invoke.
 */
package unnamed;

public final class SuspendFunctionHolder {
    public final kotlin.jvm.functions.Function2 function;

    public SuspendFunctionHolder(kotlin.jvm.functions.Function2 function2) {
        this.function = function2;
    }
}
