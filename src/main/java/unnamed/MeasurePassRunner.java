package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegateKt;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntOffset;

import java.util.List;

import kotlin.Unit;

public final class MeasurePassRunner implements Function0 {
    public final int variant;
    public final MeasurePassDelegate delegate;

    public MeasurePassRunner(MeasurePassDelegate measurePassDelegate, int i) {
        this.variant = i;
        this.delegate = measurePassDelegate;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MeasurePassDelegate measurePassDelegate = this.delegate;
        switch (variant) {
            case 0:
                measurePassDelegate.f.a().S(measurePassDelegate.C);
                return Unit.INSTANCE;
            case 1: {
                LayoutNodeLayoutDelegate layoutDelegate = measurePassDelegate.f;
                layoutDelegate.i = 0;
                LayoutNode parentNode = layoutDelegate.a;
                MutableVector children = parentNode.O();
                Object[] childArray = children.a;
                int childCount = children.c;
                // Each child's previous i is saved into h, and i is set to Integer.MAX_VALUE. A
                // child whose G() later differs from that saved h is handled by the comparison
                // loop; for example, h=2 with G()=MAX_VALUE takes both the d0/S calls and the
                // nested MAX_VALUE branch.
                for (int index = 0; index < childCount; index++) {
                    MeasurePassDelegate childDelegate = ((LayoutNode) childArray[index]).I.p;
                    childDelegate.h = childDelegate.i;
                    childDelegate.i = Integer.MAX_VALUE;
                    childDelegate.u = false;
                    // Only InLayoutBlock is reset to NotUsed; other usage values are kept.
                    if (childDelegate.l == LayoutNode.UsageByParent.InLayoutBlock) {
                        childDelegate.l = LayoutNode.UsageByParent.NotUsed;
                    }
                }
                MutableVector children2 = parentNode.O();
                Object[] childArray2 = children2.a;
                int childCount2 = children2.c;
                // Clearing y.d on every child first lets the final loop copy into y.e whatever
                // value y.d holds after k().
                for (int index = 0; index < childCount2; index++) {
                    ((LayoutNode) childArray2[index]).I.p.y.d = false;
                }
                // The o flags on the x() nodes are true only for the duration of the k() call and
                // are cleared afterwards, and this happens only when K().o is true.
                if (measurePassDelegate.K().o) {
                    List nodes = parentNode.x();
                    int size = nodes.size();
                    for (int index = 0; index < size; index++) {
                        ((LayoutNode) nodes.get(index)).H.d.o = true;
                    }
                }
                measurePassDelegate.K().B0().k();
                if (measurePassDelegate.K().o) {
                    List nodes = parentNode.x();
                    int size = nodes.size();
                    for (int index = 0; index < size; index++) {
                        ((LayoutNode) nodes.get(index)).H.d.o = false;
                    }
                }
                MutableVector children3 = parentNode.O();
                Object[] childArray3 = children3.a;
                int childCount3 = children3.c;
                for (int index = 0; index < childCount3; index++) {
                    LayoutNode childNode = (LayoutNode) childArray3[index];
                    LayoutNodeLayoutDelegate childLayoutDelegate = childNode.I;
                    // A mismatch calls d0 and S on the parent once for each mismatching child, not
                    // once overall.
                    if (childLayoutDelegate.p.h != childNode.G()) {
                        parentNode.d0();
                        parentNode.S();
                        if (childNode.G() == Integer.MAX_VALUE) {
                            if (childLayoutDelegate.c || LayoutNodeLayoutDelegateKt.a(childNode)) {
                                LookaheadPassDelegate lookaheadPassDelegate = childLayoutDelegate.q;
                                // getClass throws NullPointerException if q is null, so reaching
                                // s0 needs q to be set whenever c or a(childNode) holds.
                                lookaheadPassDelegate.getClass();
                                lookaheadPassDelegate.s0(false);
                            }
                            childLayoutDelegate.p.t0();
                        }
                    }
                }
                MutableVector children4 = parentNode.O();
                Object[] childArray4 = children4.a;
                int childCount4 = children4.c;
                for (int index = 0; index < childCount4; index++) {
                    AlignmentLines alignmentLines = ((LayoutNode) childArray4[index]).I.p.y;
                    alignmentLines.e = alignmentLines.d;
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutNodeLayoutDelegate layoutDelegate = measurePassDelegate.f;
                LookaheadCapablePlaceable lookaheadCapablePlaceable = layoutDelegate.a().y;
                // The scope is a().y's p when both exist; if y or its p is null, it falls back to
                // the scope obtained through LayoutNodeKt.a on f.a.
                Placeable.PlacementScope placementScope = lookaheadCapablePlaceable != null ? lookaheadCapablePlaceable.p : null;
                if (placementScope == null) {
                    placementScope = LayoutNodeKt.a(layoutDelegate.a).getPlacementScope();
                }
                Function1 layerBlock = measurePassDelegate.H;
                GraphicsLayer graphicsLayer = measurePassDelegate.I;
                if (graphicsLayer != null) {
                    NodeCoordinator coordinator = layoutDelegate.a();
                    long position = measurePassDelegate.J;
                    float zIndex = measurePassDelegate.K;
                    // Each branch calls h on the scope with the coordinator before placing, and
                    // derives the offset from J and the coordinator's e through IntOffset.d.
                    placementScope.h(coordinator);
                    coordinator.n0(IntOffset.d(position, coordinator.e), zIndex, graphicsLayer);
                } else if (layerBlock == null) {
                    NodeCoordinator coordinator = layoutDelegate.a();
                    long position = measurePassDelegate.J;
                    float zIndex = measurePassDelegate.K;
                    placementScope.h(coordinator);
                    coordinator.k0(IntOffset.d(position, coordinator.e), zIndex, null);
                } else {
                    NodeCoordinator coordinator = layoutDelegate.a();
                    long position = measurePassDelegate.J;
                    float zIndex = measurePassDelegate.K;
                    placementScope.h(coordinator);
                    coordinator.k0(IntOffset.d(position, coordinator.e), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
