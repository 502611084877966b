/*
 * Pairs a scene node builder with a metrics payload in two final fields set by the constructor.
 */
package unnamed;

public final class ResourcePair {
    public final SceneNodeBuilder config;
    public final MetricsPayload resource;

    public ResourcePair(SceneNodeBuilder config, MetricsPayload resource) {
        this.config = config;
        this.resource = resource;
    }
}
