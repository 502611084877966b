package unnamed;

/**
 * Posted on the event bus when the creation flow is over: its upload has started, or the upload
 * screen was closed or started over.
 */
public final class CreationClosedEvent extends BaseEvent {
}
