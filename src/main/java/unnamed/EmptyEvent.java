/*
 * Marker BaseEvent subclass that carries no data of its own.
 */
package unnamed;

public final class EmptyEvent extends BaseEvent {
}
