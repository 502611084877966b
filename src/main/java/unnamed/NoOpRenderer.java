package unnamed;

/**
 * An implementation whose callbacks do nothing.
 */
public final class NoOpRenderer extends MediaViewUtils {

    @Override
    public final void setCallback(final EngineBuilderInfo callback) {}

    @Override
    public final void submit(final long id, final EngineCreationInfo info, final ConfigSnapshot extra,
							   final CronetSource cookieMap) {}

    @Override
    public final void cancel(final long requestId, final RequestMetrics launchConfig) {}

	@Override
	public final long getPosition() {
        // The position is always zero.
        return 0L;
    }
}
