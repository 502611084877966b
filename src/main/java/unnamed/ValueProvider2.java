/*
 * Supplies a single untyped value on request.
 */
package unnamed;

public interface ValueProvider2
{
    Object get();
}
