/*
 * A HashSet subclass with no added members, so it behaves exactly like HashSet.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectHashSet extends HashSet {
}
