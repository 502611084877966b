package unnamed;

/**
 * Supplies the consent information result that a provider role wraps (MultiRoleHandler.provide
 * wraps it in a ConfigWrapper).
 */
public interface ConsentResultProvider {
    Object obtain();
}
