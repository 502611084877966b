package unnamed;

import java.io.IOException;

/**
 * Writes six fields under fixed key names, so changing a key string changes the encoded output.
 */
public final class ReportEncoder implements EntityEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldKey timestampKey = FieldKey.of("timestamp");
    public static final FieldKey typeKey = FieldKey.of("type");
    public static final FieldKey appKey = FieldKey.of("app");
    public static final FieldKey deviceKey = FieldKey.of("device");
    public static final FieldKey logKey = FieldKey.of("log");
    public static final FieldKey rolloutsKey = FieldKey.of("rollouts");

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        ReportEvent event = (ReportEvent) obj;
        ValueWriter valueWriter = (ValueWriter) writer;
        // Casts to AnalyticsEvent, so a ReportEvent of any other class throws ClassCastException
        // before anything is written.
        long timestamp = ((AnalyticsEvent) event).timestamp;
        valueWriter.add(timestampKey, timestamp);
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) event;
        String type = analyticsEvent.type;
        valueWriter.add(typeKey, type);
        valueWriter.add(appKey, analyticsEvent.app);
        valueWriter.add(deviceKey, analyticsEvent.device);
        valueWriter.add(logKey, analyticsEvent.log);
        valueWriter.add(rolloutsKey, analyticsEvent.rollouts);
    }
}
