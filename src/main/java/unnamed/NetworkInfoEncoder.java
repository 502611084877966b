/*
 * A Firebase value encoder that writes a network connection info's network type and mobile subtype
 * under two named field descriptors. The single shared instance and both descriptors are created
 * once, as static fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so passing other types throws
        // ClassCastException.
        NetworkConnectionInfo eventInfo = (NetworkConnectionInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(NetworkInfoEncoder.NETWORK_TYPE_KEY, eventInfo.getNetworkType());
        // Network type is written first and mobile subtype second, each taken straight from the
        // info object's getters.
        encoderContext.add(MOBILE_SUBTYPE_KEY, eventInfo.getMobileSubtype());
    }
}
