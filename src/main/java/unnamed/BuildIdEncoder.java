/*
 * A Firebase ObjectEncoder that writes a build-id mapping as three named fields, arch, libraryName
 * and buildId, in that order, through the context it is handed. One shared INSTANCE serves all
 * calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BuildIdEncoder implements ObjectEncoder {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final FieldDescriptor ARCH_KEY = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID_KEY = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object object, Object valueWriter) throws IOException {
        // Both arguments are cast without checks. The object must be a BuildIdMappingValue and the
        // writer an ObjectEncoderContext, or a ClassCastException is thrown.
        BuildIdMapping buildIdMappingForArch = (BuildIdMapping) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) valueWriter;
        objectEncoderContext.add(ARCH_KEY, ((BuildIdMappingValue) buildIdMappingForArch).arch);
        objectEncoderContext.add(LIBRARY_NAME_KEY, ((BuildIdMappingValue) buildIdMappingForArch).libraryName);
        objectEncoderContext.add(BUILD_ID_KEY, ((BuildIdMappingValue) buildIdMappingForArch).buildId);
    }
}
