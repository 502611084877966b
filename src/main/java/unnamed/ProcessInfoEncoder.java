package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class ProcessInfoEncoder implements ValueEncoder {
    /**
     * Stateless singleton; the field keys are created once and shared.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
    public static final FieldKey PID_KEY = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ProcessDetails and obj2 a ValueWriter. Fields are written in a fixed
        // order: name, pid, importance, defaultProcess.
        ProcessDetails processDetails = (ProcessDetails) ((ProcessDetailsWrapper) obj);
        ((ValueWriter) obj2).add(PROCESS_NAME_KEY, processDetails.processName);
        ((ValueWriter) obj2).add(PID_KEY, processDetails.pid);
        ((ValueWriter) obj2).add(IMPORTANCE_KEY, processDetails.importance);
        ((ValueWriter) obj2).add(DEFAULT_PROCESS_KEY, processDetails.defaultProcess);
    }
}
