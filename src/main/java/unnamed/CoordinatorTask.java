/*
 * Wraps one action on a NodeCoordinator as a no-argument function that always returns Unit. The
 * action code fixed at construction picks which call invoke makes.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.Unit;

public final class CoordinatorTask implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NodeCoordinator coordinator;

    public CoordinatorTask(NodeCoordinator nodeCoordinator, int action) {
        this.action = action;
        this.coordinator = nodeCoordinator;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        NodeCoordinator nodeCoordinator = this.coordinator;
        // Action 0 draws into the coordinator's canvas; any other action forwards to the wrapped coordinator
        switch (action) {
            case 0:
                Canvas layerCanvas = com.giphy.messenger.R;
                // getClass() throws NullPointerException here if the canvas is null, before d1 is
                // called with it and the coordinator's Q.
                layerCanvas.getClass();
                Canvas canvas = layerCanvas;
                nodeCoordinator.d1(canvas, nodeCoordinator.Q);
                break;
            default:
                NodeCoordinator wrapped = nodeCoordinator.y;
                // When y is not set, any non-zero action does nothing.
                if (wrapped != null) {
                    wrapped.x1();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
