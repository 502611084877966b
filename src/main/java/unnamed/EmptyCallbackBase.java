package unnamed;

/**
 * A distinct final subtype of NamespaceBuilder that declares no members of its own.
 */
public final class EmptyCallbackBase extends NamespaceBuilder {
}
