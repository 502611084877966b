package unnamed;

public final class ProtoBuilder2 extends ProtoBuilder {
    public ProtoBuilder2(GeneratedMessageBase defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
