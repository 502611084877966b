package unnamed;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

/**
 * A main render command fed by an AR session: it keeps the session and the latest frame it drew,
 * which the filters read for face and scene tracking.
 */
public abstract class ArFrameCommand extends GlCommand {
    public Session session;
    public Frame frame;

    public ArFrameCommand(kotlin.Function onRelease) {
        super(onRelease, null, 6);
    }
}
