/*
 * Function0 callback bound to one AbstractClickableNode, where kind picks the action. Kind 0
 * refreshes the node's indication factory from the current composition-local value and returns
 * Unit; any other kind calls the node's M2 and returns true.
 */
package unnamed;

import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.Unit;

public final class ClickableAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AbstractClickableNode node;

    public ClickableAction(AbstractClickableNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AbstractClickableNode node = this.node;
        switch (i) {
            case 0:
                // The value is read at call time, so each invocation sees the indication currently
                // provided where the node sits.
                Indication indication = (Indication) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, IndicationKt.a);
                if (!(indication instanceof IndicationNodeFactory)) {
                    InlineClassHelperKt.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                // The previous factory is captured before the field is overwritten, so the
                // comparison below uses the old value.
                IndicationNodeFactory indicationNodeFactory2 = node.y;
                IndicationNodeFactory indicationNodeFactory3 = (IndicationNodeFactory) indication;
                node.y = indicationNodeFactory3;
                // On the first assignment the previous factory is null and nothing more happens;
                // the rest runs only when a factory was already set and h02.c returns false for
                // the new and old pair.
                if (indicationNodeFactory2 != null && !h02.c(indicationNodeFactory3, indicationNodeFactory2)) {
                    DelegatableNode delegatableNode = node.B;
                    if (delegatableNode != null || !node.I) {
                        if (delegatableNode != null) {
                            // The existing delegate is handed to y2 while B still refers to it;
                            // only then is B cleared and I2 called.
                            node.y2(delegatableNode);
                        }
                        node.B = null;
                        node.I2();
                    }
                }
                return Unit.INSTANCE;
            default:
                node.M2();
                return Boolean.TRUE;
        }
    }
}
