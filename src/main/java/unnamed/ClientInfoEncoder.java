/*
 * Firebase ObjectEncoder that writes a ClientInfo as two named fields, clientType and
 * androidClientInfo; one shared INSTANCE and its static descriptors serve every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
   public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
   public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
   public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

   @Override
   public final void encode(Object object, Object objectEncoderContext) throws IOException {
      ClientInfo clientInfo = (ClientInfo)object;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)objectEncoderContext;
      // Both fields are read through ClientInfo2, so any other ClientInfo type makes the cast
      // throw ClassCastException.
      encoderContext.add(clientTypeKey, ((ClientInfo2)clientInfo).clientType);
      encoderContext.add(androidClientInfoKey, ((ClientInfo2)clientInfo).androidClientInfo);
   }
}
