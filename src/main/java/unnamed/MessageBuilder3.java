package unnamed;

public final class MessageBuilder3 extends GeneratedBuilder {
    public MessageBuilder3(GeneratedMessageLite2 message) {
        super(message);
    }
}
