/*
 * Connects a MeasurementEventHandler to an AppMeasurementSdk by registering an adapter that wraps
 * this listener and reads the handler from logger.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AppMeasurementEventListener {

    public final MeasurementEventHandler logger;

    public AppMeasurementEventListener(AppMeasurementSdk measurement, MeasurementEventHandler helper) {
        this.logger = helper;
        MeasurementListenerAdapter listener = new MeasurementListenerAdapter(this);
        measurement.registerOnMeasurementEventListener(listener);
    }
}
