/*
 * Abstract base exposing one method that supplies an ExecutionConfigBuilder.
 */
package unnamed;

public abstract class SourceProvider {
    public abstract ExecutionConfigBuilder getSource();
}
