package unnamed;

/**
 * Marker base; it declares nothing.
 */
public interface BaseMarker {
}
