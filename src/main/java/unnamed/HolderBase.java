package unnamed;

/**
 * Base of the shared singleton holders; it adds no members.
 */
public class HolderBase {
}
