/*
 * Empty final subclass of BaseEvent that adds no state or behaviour.
 */
package unnamed;

public final class PlaceholderEventSubclass extends BaseEvent {
}
