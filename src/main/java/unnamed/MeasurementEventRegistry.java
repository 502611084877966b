/*
 * Registers a measurement event listener with the app measurement SDK during construction. It
 * keeps the given callback holder and starts with an empty listener set.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class MeasurementEventRegistry {
    public final TaggedHolder2 callback;
    public final HashSet listeners;

    public MeasurementEventRegistry(AppMeasurementSdk appMeasurementSdk, TaggedHolder2 taggedHolder2) {
        this.callback = taggedHolder2;
        appMeasurementSdk.registerOnMeasurementEventListener(new MeasurementEventCallback(this));
        this.listeners = new HashSet();
    }
}
