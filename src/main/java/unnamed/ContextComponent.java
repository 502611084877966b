package unnamed;

/**
 * A component built from a module's context and one dependency.
 */
public final class ContextComponent {
    public final Object context;
    public final ComponentDependency dependency;

    public ContextComponent(Object context, ComponentDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
