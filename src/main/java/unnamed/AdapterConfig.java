package unnamed;

/**
 * The configuration ConfigurableAdapter's kind-20 constructor takes; that constructor keeps nothing of it,
 * so no members are needed.
 */
public final class AdapterConfig {
}
