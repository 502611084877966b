/*
 * Abstract subtype of ShareHelper that declares no members of its own.
 */
package unnamed;

public abstract class SequenceBase extends ShareHelper {}
