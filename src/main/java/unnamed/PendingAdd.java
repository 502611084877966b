package unnamed;

/**
 * A render command waiting to be put into its slot: the GL thread creates the command with
 * createStream when it takes the pending add, and places it in the slot named by getDispatcher.
 */
public abstract class PendingAdd {
    public abstract GrabberKind getDispatcher();

    public abstract GlCommand createStream();
}
