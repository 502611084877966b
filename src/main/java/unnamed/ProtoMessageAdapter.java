package unnamed;

public final class ProtoMessageAdapter extends GeneratedBuilder {
    public ProtoMessageAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
