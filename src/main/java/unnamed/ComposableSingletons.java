/*
 * Holds a single composable lambda, built once when the class loads, for reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1706378562, false, new LambdaBody(12));
}
