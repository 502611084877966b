package unnamed;

/**
 * A reflected property; it declares nothing itself.
 */
public interface ReflectedProperty {
}
