package unnamed;

public final class ProtoMessageBuilder extends GeneratedBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
