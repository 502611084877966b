package unnamed;

public final class ProtoBuilder extends GeneratedBuilder {
    public ProtoBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
