/*
 * A settled comparison state. Every compare method ignores its arguments and returns this same
 * instance, so any further comparisons in a chain leave the outcome unchanged, and result returns
 * the stored value.
 */
package unnamed;

import java.util.Comparator;

public final class IntValueResult extends ComparisonState {
  public final int value;

  public IntValueResult(int value) {
    this.value = value;
  }

  @Override
  public final ComparisonState compareInts(int lhs, int rhs) {
    return this;
  }

  @Override
  public final ComparisonState compareLongs(long lhs, long rhs) {
    return this;
  }

  @Override
  public final ComparisonState compareObjects(Object lhs, Object rhs, Comparator comparator) {
    return this;
  }

  @Override
  public final ComparisonState compareTrueFirst(boolean lhs, boolean rhs) {
    return this;
  }

  @Override
  public final ComparisonState compareFalseFirst(boolean lhs, boolean rhs) {
    return this;
  }

  @Override
  public final int result() {
    return value;
  }
}
