package unnamed;

/**
 * Marker argument: an Invokable given only this argument answers true without being invoked.
 */
public final class VarargsMarker {
}
