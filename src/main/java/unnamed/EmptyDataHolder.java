/*
 * Subclass of BaseEvent that adds no fields or methods.
 */
package unnamed;

public final class EmptyDataHolder extends BaseEvent {
}
