/*
 * Combines suspend callbacks and a result source, and exposes one shared default buffer size.
 */
package unnamed;

public interface ConstantsContract extends SuspendCallbacks, ResultSource {

    DefaultBufferSize DEFAULT = DefaultBufferSize.instance;

}
