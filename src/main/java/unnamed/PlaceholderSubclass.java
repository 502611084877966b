/*
 * An empty final UiEvent subtype with no fields or members of its own.
 */
package unnamed;

public final class PlaceholderSubclass
   extends UiEvent {
}
