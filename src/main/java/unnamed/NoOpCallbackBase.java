package unnamed;

/**
 * Callback type of NoOpCallback.INSTANCE, which does nothing.
 */
public interface NoOpCallbackBase {
}
