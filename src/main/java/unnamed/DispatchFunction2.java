/*
 * Supplies the three two-argument callbacks that connect one SubcomposeLayoutState to a layout
 * node, chosen by $callsite. Case 0 attaches the state to the node, reusing the node's cached
 * subcompositions state J or creating and caching one, and applies the state's slot-reuse policy.
 * Case 1 stores the given CompositionContext on the state returned by a(). Any other callsite
 * installs a measure policy that wraps the given lambda. All three cases return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState$createMeasurePolicy$1;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
  public final int $callsite;
  public final SubcomposeLayoutState SubcomposeLayoutState$State;

  public DispatchFunction2(SubcomposeLayoutState subcomposeLayoutState, int i) {
    this.$callsite = i;
    this.SubcomposeLayoutState$State = subcomposeLayoutState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.$callsite;
    Unit unit = Unit.INSTANCE;
    final SubcomposeLayoutState subcomposeLayoutState = this.SubcomposeLayoutState$State;
    switch (i) {
      case 0:
        LayoutNode layoutNode = (LayoutNode) obj;
        SubcomposeSlotReusePolicy subcomposeSlotReusePolicy = subcomposeLayoutState.a;
        SubcomposeLayoutState subcomposeLayoutState2 = (SubcomposeLayoutState) obj2;
        LayoutNodeSubcompositionsState layoutNodeSubcompositionsState2 = layoutNode.J;
        // A subcompositions state is created only when the node has none, and it is cached on the
        // node. Later attachments to the same node then reuse the same instance.
        if (layoutNodeSubcompositionsState2 == null) {
          layoutNodeSubcompositionsState2 = new LayoutNodeSubcompositionsState(layoutNode, subcomposeSlotReusePolicy);
          layoutNode.J = layoutNodeSubcompositionsState2;
        }
        subcomposeLayoutState.b = layoutNodeSubcompositionsState2;
        subcomposeLayoutState.a().i();
        LayoutNodeSubcompositionsState subcompositionsState = subcomposeLayoutState.a();
        // The policy is applied only when it differs from the current one. An unchanged policy
        // skips both the j(false) call and the k0 call on the owning node.
        if (subcompositionsState.c != subcomposeSlotReusePolicy) {
          subcompositionsState.c = subcomposeSlotReusePolicy;
          subcompositionsState.j(false);
          LayoutNode.k0(subcompositionsState.a, false, 7);
        }
        return unit;
      case 1:
        LayoutNode layoutNode2 = (LayoutNode) obj;
        subcomposeLayoutState.a().b = (CompositionContext) obj2;
        return unit;
      default:
        LayoutNode layoutNode3 = (LayoutNode) obj;
        Function2 binaryCallback = (Function2) obj2;
        LayoutNodeSubcompositionsState subcompositionsState2 = subcomposeLayoutState.a();
        String str = subcompositionsState2.p;
        // The new measure policy captures the subcompositions state, the caller's lambda and the
        // state's p value, and is set on the node through j.
        layoutNode3.j(new LayoutNodeSubcompositionsState$createMeasurePolicy$1(subcompositionsState2, binaryCallback, str));
        return unit;
    }
  }
}
