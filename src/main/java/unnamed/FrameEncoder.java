/*
 * Firebase ObjectEncoder for a native stack frame: it writes pc, symbol, file, offset and
 * importance, in that order, as named fields into the encoder context. One shared INSTANCE and its
 * static field descriptors serve every frame.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class FrameEncoder implements ObjectEncoder {
   public static final FrameEncoder INSTANCE = new FrameEncoder();
   public static final FieldDescriptor pcKey = FieldDescriptor.of("pc");
   public static final FieldDescriptor symbolKey = FieldDescriptor.of("symbol");
   public static final FieldDescriptor fileKey = FieldDescriptor.of("file");
   public static final FieldDescriptor offsetKey = FieldDescriptor.of("offset");
   public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");

   @Override
   public final void encode(Object object, Object objectEncoderContext) throws IOException {
      // Every field is read through NativeFrame, so a BaseFrame of any other type fails the casts
      // below with ClassCastException.
      BaseFrame frame = (BaseFrame)object;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)objectEncoderContext;
      encoderContext.add(pcKey, ((NativeFrame)frame).pc);
      encoderContext.add(symbolKey, ((NativeFrame)frame).symbol);
      encoderContext.add(fileKey, ((NativeFrame)frame).file);
      encoderContext.add(offsetKey, ((NativeFrame)frame).offset);
      encoderContext.add(importanceKey, ((NativeFrame)frame).importance);
   }
}
