package unnamed;

/**
 * An ad cell's host view, as the owner of the callbacks made for it; MultiCaseCallback's owner constructor
 * takes it (and keeps nothing of it). The callers need no members.
 */
public interface CallbackOwner {
}
