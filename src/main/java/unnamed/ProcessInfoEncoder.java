/*
 * Firebase object encoder that writes a ProcessDetails object as four named fields into an
 * ObjectEncoderContext. Callers use the shared INSTANCE, and each field is keyed by one of the
 * static FieldDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one instance serves every encode.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    /**
     * The descriptor names become the keys in the encoded output, so renaming one changes the
     * format that readers see.
     */
    public static final FieldDescriptor PROCESS_NAME_KEY = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID_KEY = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS_KEY = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ProcessDetails and obj2 an ObjectEncoderContext. Fields are written in a fixed
        // order: name, pid, importance, defaultProcess.
        ProcessDetails processDetails = (ProcessDetails) obj;
        ((ObjectEncoderContext) obj2).add(PROCESS_NAME_KEY, processDetails.processName);
        ((ObjectEncoderContext) obj2).add(PID_KEY, processDetails.pid);
        ((ObjectEncoderContext) obj2).add(IMPORTANCE_KEY, processDetails.importance);
        ((ObjectEncoderContext) obj2).add(DEFAULT_PROCESS_KEY, processDetails.defaultProcess);
    }
}
