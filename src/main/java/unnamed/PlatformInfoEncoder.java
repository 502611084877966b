/*
 * Firebase ObjectEncoder singleton that writes a crash report's platform info as four named
 * fields.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class PlatformInfoEncoder implements ObjectEncoder {

    public static final PlatformInfoEncoder INSTANCE;
    public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
    public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
    public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");
    // "platform", "version", "buildVersion", and "jailbroken" are metadata about crashes

    static {
        INSTANCE = new PlatformInfoEncoder();
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {

        // The object must be a PlatformInfo; any other CrashlyticsInfo fails here with
        // ClassCastException.
        CrashlyticsInfo info = (CrashlyticsInfo)object;
        ObjectEncoderContext crashTracker = (ObjectEncoderContext)context;
        // Fields are written as platform, version, buildVersion, jailbroken, each under a
        // descriptor created once at class load. An IOException from the context stops encoding
        // partway.
        crashTracker.add(this.platformKey, ((PlatformInfo)info).platform);
        crashTracker.add(this.versionKey, ((PlatformInfo)info).version);
        crashTracker.add(this.buildVersionKey, ((PlatformInfo)info).buildVersion);
        crashTracker.add(this.jailbrokenKey, ((PlatformInfo)info).jailbroken);
    }
}
