package unnamed;

/**
 * Bus event posted after a flag change or on its own; it carries no data.
 */
public final class CloseEvent {
}
