package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements RecordEncoder {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final FieldKey ARCH_KEY = FieldKey.of("arch");
    public static final FieldKey LIBRARY_NAME_KEY = FieldKey.of("libraryName");
    public static final FieldKey BUILD_ID_KEY = FieldKey.of("buildId");

    @Override
    public final void encode(Object object, Object valueWriter) throws IOException {
        BuildIdMapping buildIdMappingForArch = (BuildIdMapping) object;
        ValueWriter objectEncoderContext = (ValueWriter) valueWriter;
        objectEncoderContext.add(ARCH_KEY, ((BuildIdMappingValue) buildIdMappingForArch).arch);
        objectEncoderContext.add(LIBRARY_NAME_KEY, ((BuildIdMappingValue) buildIdMappingForArch).libraryName);
        objectEncoderContext.add(BUILD_ID_KEY, ((BuildIdMappingValue) buildIdMappingForArch).buildId);
    }
}
