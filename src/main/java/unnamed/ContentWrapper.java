package unnamed;

public final class ContentWrapper extends MessageBuilder2 {

    /**
     * Hands the owner to MessageBuilder2 and adds no state of its own.
     */
    public ContentWrapper(ContentOwner filtered) {
        super(filtered);
    }
}
