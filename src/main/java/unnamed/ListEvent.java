package unnamed;

/**
 * Base of the events a favorites list receives on the app bus (a paging request, a content
 * filter change); the receiver tells them apart with instanceof.
 */
public abstract class ListEvent {
}
