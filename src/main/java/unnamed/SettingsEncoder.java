/*
 * Writes a SessionSettings value into a Firebase ObjectEncoderContext as the fields performance,
 * crashlytics and sessionSamplingRate, using one shared instance and descriptors made once in
 * static fields.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class SettingsEncoder implements ObjectEncoder {
    public static final SettingsEncoder instance = new SettingsEncoder();

    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Value and target are cast unchecked, so anything but a SessionSettings and an
        // ObjectEncoderContext throws ClassCastException.
        SessionSettings dataSettings = (SessionSettings)value;
        ObjectEncoderContext dataWriter  = (ObjectEncoderContext) target;
        // Fields are added in a fixed order; an IOException from the writer leaves the output with
        // only the fields added before it.
        dataWriter.add(PERFORMANCE_KEY, ((SessionSettings) dataSettings).performance);
        dataWriter.add(CRASHLYTICS_KEY, ((SessionSettings) dataSettings).crashlytics);
        dataWriter.add(SESSION_SAMPLING_RATE_KEY, ((SessionSettings) dataSettings).sessionSamplingRate);
    }

}
