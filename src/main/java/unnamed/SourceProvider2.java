/*
 * Abstract base whose subclasses each supply a Source through getSource.
 */
package unnamed;

public abstract class SourceProvider2 {
    public abstract Source getSource();
}
