/*
 * A final subclass of Placeholder that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass2 extends Placeholder {}
