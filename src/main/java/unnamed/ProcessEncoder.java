/*
 * Encodes a ProcessDetails object through an encoder context as four named fields: processName,
 * pid, importance and defaultProcess, in that order. INSTANCE and the field descriptors are shared
 * statics, so one encoder serves every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class ProcessEncoder implements ObjectEncoder {
  public static final ProcessEncoder INSTANCE = new ProcessEncoder();

  public static final FieldDescriptor PROCESS_NAME_DESCRIPTOR = FieldDescriptor.of("processName");
  public static final FieldDescriptor PID_DESCRIPTOR = FieldDescriptor.of("pid");
  public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
  public static final FieldDescriptor DEFAULT_PROCESS_DESCRIPTOR =
      FieldDescriptor.of("defaultProcess");

  @Override
  public final void encode(Object o, Object o1)
      throws IOException {
    // The object must be a ProcessDetails and the context an ObjectEncoderContext; anything else
    // throws ClassCastException here.
    ProcessDetails process = (ProcessDetails) o;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) o1;
    encoderContext.add(PROCESS_NAME_DESCRIPTOR, process.processName);
    encoderContext.add(PID_DESCRIPTOR, process.pid);
    encoderContext.add(IMPORTANCE_DESCRIPTOR, process.importance);
    encoderContext.add(DEFAULT_PROCESS_DESCRIPTOR, process.defaultProcess);
  }
}
