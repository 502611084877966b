package unnamed;

public final class ItemsAppender extends GeneratedBuilder {
    public ItemsAppender(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    public final void addAll(Iterable iterable) {
        // Copying first leaves an already built message unchanged.
        copyOnWrite();
        ((ListBuilder) instance).addAll(iterable);
    }
}
