/*
 * Declares a cancel operation and a request operation that takes a long count.
 */
package unnamed;

public interface lc4 {
  public abstract void cancel();
  public abstract void request(long n);
}
