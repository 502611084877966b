/*
 * Firebase object encoder that writes an analytics event as six named fields, timestamp, type,
 * app, device, log and rollouts, in that fixed order. Each value is read from the object's
 * AnalyticsEvent form.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ReportEncoder implements ObjectEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    /**
     * These names are the keys emitted, so renaming one changes the encoded output of every
     * report.
     */
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        // Any EventBase that is not an AnalyticsEvent makes this cast throw ClassCastException
        // before anything is written.
        EventBase event = (EventBase) obj;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) writer;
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
