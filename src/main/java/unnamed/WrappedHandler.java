package unnamed;

/**
 * One of the roles that WrappedHolder takes on; it declares no members.
 */
public interface WrappedHandler {
}
