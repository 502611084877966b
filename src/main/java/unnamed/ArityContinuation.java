/*
 * Coroutine continuation base class that also reports a fixed arity given when it is built; its
 * string form is the continuation's own once a completion is set, otherwise a rendered lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class ArityContinuation extends ContinuationImpl implements ArityFunction {
  private final int arity;

  public ArityContinuation(int arity, Continuation completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public int getArity() { return this.arity; }

  @Override
  public String toString() {
    if (this.getCompletion() != null) return super.toString();
    return Reflection.renderLambdaToString(this);
  }
}
