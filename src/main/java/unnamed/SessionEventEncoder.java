/*
 * A Firebase ObjectEncoder that writes a SessionEvent as three named fields through the encoder
 * context: eventType, sessionData and applicationInfo, in that order.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    /**
     * Holds no per-call state, so the single INSTANCE can be shared.
     */
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a SessionEvent and obj2 an ObjectEncoderContext, or a ClassCastException is
        // thrown. Any IOException from add propagates to the caller.
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(EVENT_TYPE, sessionEvent.eventType);
        objectEncoderContext.add(SESSION_DATA, sessionEvent.sessionData);
        objectEncoderContext.add(APPLICATION_INFO, sessionEvent.applicationInfo);
    }
}
