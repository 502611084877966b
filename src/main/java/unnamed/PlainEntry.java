/*
 * A concrete BaseEntry subclass that adds no members, so all its behavior comes from BaseEntry.
 */
package unnamed;

public final class PlainEntry extends BaseEntry {
}
