package unnamed;

public final class MessageBuilder extends GeneratedBuilder {

    public MessageBuilder(GeneratedMessageLite2 someMessage) {
        super(someMessage);
    }
}
