/*
 * Runs one of two actions on the captured layout node, picked by classId. Id 0 sets A on the
 * layout delegate's p to true, sets u to true on the lookahead delegate when there is one, and
 * returns Unit. Any other id returns H.c read from the node that F returns.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;

import kotlin.Unit;

public final class LayoutNodeTask implements Function0 {
    public final int classId;
    public final LayoutNode $this_invalidateParentData;

    public LayoutNodeTask(int i, LayoutNode layoutNode) {
        this.classId = i;
        this.$this_invalidateParentData = layoutNode;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        LayoutNode layoutNode = this.$this_invalidateParentData;
        switch (i) {
            case 0:
                LayoutNodeLayoutDelegate nodeLayoutDelegate = layoutNode.I;
                nodeLayoutDelegate.p.A = true;
                LookaheadPassDelegate lookaheadPassDelegate2 = nodeLayoutDelegate.q;
                // The lookahead delegate can be null, so it is only marked when present.
                if (lookaheadPassDelegate2 != null) {
                    lookaheadPassDelegate2.u = true;
                }
                return Unit.INSTANCE;
            default:
                LayoutNode layoutNode2 = layoutNode.F();
                return layoutNode2.H.c;
        }
    }
}
