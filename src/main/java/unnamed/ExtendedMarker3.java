package unnamed;

/**
 * Declares nothing beyond ListSupplier.
 */
public interface ExtendedMarker3 extends ListSupplier {
}
