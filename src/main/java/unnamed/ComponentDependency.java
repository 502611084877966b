package unnamed;

/**
 * A dependency that a component is built with.
 */
public interface ComponentDependency {
}
