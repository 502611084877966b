/*
 * No-argument function over a MagnifierNode whose kind picks the action. Kind 0 calls z2 and
 * returns Unit. Kind 1 wraps the long in C as an Offset. Any other kind reads the
 * LayoutCoordinates held in state A and returns their Y(0L) result as an Offset.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class MagnifierLambda implements Function0 {
    public final int kind;
    public final MagnifierNode node;

    public MagnifierLambda(MagnifierNode magnifierNode, int kind) {
        this.kind = kind;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MagnifierNode node = this.node;
        switch (kind) {
            case 0:
                node.z2();
                return Unit.INSTANCE;
            case 1:
                return new Offset(node.C);
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) node.A).getValue();
                // Packed unspecified offset when there are no coordinates yet.
                long relative = coordinates != null ? coordinates.Y(0L) : 9205357640488583168L;
                return new Offset(relative);
        }
    }
}
