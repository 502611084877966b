/*
 * Subclass of MediaViewUtils that ignores every callback, submission and cancellation it receives.
 */
package unnamed;

import org.chromium.net.impl.CronetLogger;

/**
 * An implementation whose callbacks do nothing.
 */
public final class NoOpRenderer extends MediaViewUtils {

    @Override
    public final void setCallback(final CronetLogger.CronetEngineBuilderInitializedInfo callback) {}

    @Override
    public final void submit(final long id, final CronetLogger.CronetEngineBuilderInfo info, final CronetLogger.CronetVersion extra,
							   final CronetSource cookieMap) {}

    @Override
    public final void cancel(final long requestId, final CronetLogger.CronetTrafficInfo launchConfig) {}

	@Override
	public final long getPosition() {
        // Always reports position 0, since submit never records anything.
        return 0L;
    }
}
