package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Shared state of the live filter while creating: the loop length in milliseconds of the current
 * filter (delay) and whether its GIF is still loading. The edit screen installs a handler for each
 * (pendingHandler for the delay, stateHandler for loading); a change calls it with the new value.
 */
public final class ShaderDelayPublisher {
    public static final ShaderDelayPublisher INSTANCE = new ShaderDelayPublisher();
    public static final ShaderDelayPublisher publisher = INSTANCE;
    public static Function1 pendingHandler;
    public static Function1 stateHandler;

    public static final KProperty[] $$delegatedProperties = {
            new MutablePropertyReference1Impl(ShaderDelayPublisher.class, "delay", "getDelay()I", 0),
            new MutablePropertyReference1Impl(ShaderDelayPublisher.class, "loading", "getLoading()Z", 0)};

    public static final ObservableProperty delayDelegate = new ObservableProperty(0) {
        @Override
        protected void afterChange(KProperty property, Object oldValue, Object newValue) {
            Function1 handler = pendingHandler;
            if (handler != null && !newValue.equals(oldValue)) {
                handler.invoke(newValue);
            }
        }
    };

    public static final ObservableProperty loadingDelegate = new ObservableProperty(Boolean.FALSE) {
        @Override
        protected void afterChange(KProperty property, Object oldValue, Object newValue) {
            Function1 handler = stateHandler;
            if (handler != null && !newValue.equals(oldValue)) {
                handler.invoke(newValue);
            }
        }
    };

    public static final ObservableProperty flag$delegate = loadingDelegate;

    public void publish(int delay) {
        delayDelegate.setValue(this, $$delegatedProperties[0], delay);
    }

    public void publishTexture(int delay) {
        publish(delay);
    }
}
