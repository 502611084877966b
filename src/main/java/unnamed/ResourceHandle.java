package unnamed;

import java.io.Closeable;

/**
 * Closeable type that declares no members beyond close.
 */
public interface ResourceHandle extends Closeable {
}
