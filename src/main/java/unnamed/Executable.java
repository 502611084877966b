/*
 * A single-method interface for work that runs and returns an untyped result.
 */
package unnamed;

public interface Executable
{
    Object execute();
}
