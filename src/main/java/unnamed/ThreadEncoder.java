/*
 * Encodes a ThreadInfo through an encoder context as three named fields: name, importance and
 * frames, in that order. INSTANCE and the descriptors are shared statics.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
  public static final ThreadEncoder INSTANCE = new ThreadEncoder();

  public static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of("name");
  public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
  public static final FieldDescriptor FRAMES_DESCRIPTOR = FieldDescriptor.of("frames");

  @Override
  public final void encode(Object o, Object o1)
      throws IOException {
    ThreadInfo thread = (ThreadInfo) o;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) o1;
    // The thread is cast to ThreadInfoImpl to read its fields, so any other ThreadInfo
    // implementation throws ClassCastException.
    String name = ((ThreadInfoImpl) thread).name;
    encoderContext.add(NAME_DESCRIPTOR, name);
    ThreadInfoImpl threadImpl = (ThreadInfoImpl) thread;
    int importance = threadImpl.importance;
    encoderContext.add(IMPORTANCE_DESCRIPTOR, importance);
    encoderContext.add(FRAMES_DESCRIPTOR, threadImpl.frames);
  }
}
