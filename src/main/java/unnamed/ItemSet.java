/*
 * HashSet subclass that adds no fields or methods.
 */
package unnamed;

import java.util.HashSet;

public final class ItemSet extends HashSet {}
