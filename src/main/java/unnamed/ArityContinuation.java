package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityContinuation extends Continuation3 implements ArityFunction {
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
    dj3.a.getClass();
    return ReflectionFactoryBase.describe(this);
  }
}
