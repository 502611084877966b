package unnamed;

/**
 * A piece of drawable content; it declares nothing itself.
 */
public interface ContentElement {
}
