package unnamed;

/**
 * Passes options and target straight to JsonCodec and adds no behaviour.
 */
public final class TaskWrapper
extends JsonCodec {
    public TaskWrapper(CodecOptions options, CodecTarget target) {
        super(options, target);
    }
}
