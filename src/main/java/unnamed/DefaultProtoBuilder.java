package unnamed;

public final class DefaultProtoBuilder extends ProtoBuilder {
    public DefaultProtoBuilder(GeneratedMessageBase base) {
        super(base);
    }
}
