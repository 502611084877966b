/*
 * Writes one binary image record into an ObjectEncoderContext as four named fields, in the order
 * baseAddress, size, name, uuid. The shared INSTANCE and the static field descriptors are reused
 * on every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
   public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
   public static final FieldDescriptor baseAddressKey;
   public static final FieldDescriptor sizeKey;
   public static final FieldDescriptor nameKey;
   public static final FieldDescriptor uuidKey;

   static {
      baseAddressKey = FieldDescriptor.of("baseAddress");
      sizeKey = FieldDescriptor.of("size");
      nameKey = FieldDescriptor.of("name");
      uuidKey = FieldDescriptor.of("uuid");
   }

   @Override
   public final void encode(Object obj, Object context) throws IOException {
      // obj is cast to BinaryImageBase and then to BinaryImage, so any other type fails with
      // ClassCastException. context must be an ObjectEncoderContext.
      BinaryImageBase image = (BinaryImageBase)obj;
      ObjectEncoderContext writer = (ObjectEncoderContext)context;
      long value = ((BinaryImage)image).baseAddress;
      FieldDescriptor key = baseAddressKey;
      writer.add(key, value);
      value = ((BinaryImage)image).size;
      key = sizeKey;
      writer.add(key, value);
      key = nameKey;
      writer.add(key, ((BinaryImage)image).name);
      String uuid = ((BinaryImage)image).uuid;
      // A null uuid is written as null bytes rather than throwing; otherwise the string becomes
      // bytes via CrashlyticsReport.UTF_8.
      byte[] uuidBytes = uuid != null ? uuid.getBytes(CrashlyticsReport.UTF_8) : null;

      writer.add(uuidKey, uuidBytes);
   }
}
