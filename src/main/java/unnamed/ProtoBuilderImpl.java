package unnamed;

public  final class ProtoBuilderImpl extends ProtoBuilder {

    public ProtoBuilderImpl(GeneratedMessageBase message) {
        super(message);
    }
}
