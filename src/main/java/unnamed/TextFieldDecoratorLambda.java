/*
 * A single Function1 class that holds several callbacks for a TextFieldDecoratorModifierNode,
 * chosen by kind. Kind 0 maps an Offset into layout coordinates and passes it with Handle.Cursor
 * to s.z. Kind 4 asks for drag-and-drop permission for an event. Kind 5 emits a hover Enter
 * interaction. Kinds 1, 2 and 3 call node methods, and kind 1 also notifies the receive-content
 * listener. Each case reads the node's fields r, s, u, y or D at call time, so results depend on
 * the node's state when the callback fires. Cases that return give Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.DragAndDropHoverInteraction;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

public final class TextFieldDecoratorLambda implements Function1 {
    public final int kind;

    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorLambda(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {

        this.kind = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                long position = ((Offset) obj).a;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                TextLayoutState textLayoutState = textFieldDecoratorModifierNode.r;
                LayoutCoordinates coordinates = textLayoutState.a();
                // The offset is converted only when coordinates exist and d() is true. Otherwise
                // the raw offset is passed on unchanged.
                if (coordinates != null && coordinates.d()) {
                    position = coordinates.B(position);
                }
                // r.b() runs between reading the coordinates and calling s.z.
                textFieldDecoratorModifierNode.r.b();
                textFieldDecoratorModifierNode.s.z(Handle.Cursor, position);
                return unit;
            case 1:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode2 = this.node;
                // B2 runs before s.a and before the listener is notified.
                textFieldDecoratorModifierNode2.B2();
                textFieldDecoratorModifierNode2.s.a();
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode2);
                // A null configuration or a null listener skips the notification. A listener of
                // any class other than the dynamic configuration's listener fails the cast.
                if (configuration != null) {
                    ReceiveContentListener listener = configuration.a();
                    if (listener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                    }
                }
                return unit;
            case 2:
                this.node.B2();
                return unit;
            case 3:
                // Only a true value follows the path below. s.t(false) runs unless the
                // InputModeManager's a() returns 1. F2(false) runs only if u was already true.
                // Then an observer block is registered on the node.
                boolean value = ((Boolean) obj).booleanValue();
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode3 = this.node;
                // previous captures u before any of the calls below run.
                boolean previous = textFieldDecoratorModifierNode3.u;
                if (value) {
                    if (((InputModeManager) CompositionLocalConsumerModifierNodeKt.currentValueOf(textFieldDecoratorModifierNode3, CompositionLocalsKt.m)).a() != 1) {
                        textFieldDecoratorModifierNode3.s.t(false);
                    }
                    if (previous) {
                        textFieldDecoratorModifierNode3.F2(false);
                    }
                    ObserverModifierNodeKt.a(textFieldDecoratorModifierNode3, new androidx.compose.foundation.text.input.internal.c(textFieldDecoratorModifierNode3));
                } else {
                    textFieldDecoratorModifierNode3.A2();
                    throw null;
                }
                return unit;
            case 4:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode4 = this.node;
                // Permission is requested only when the node has a receive-content configuration;
                // without one the event is ignored.
                if (ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode4) != null) {
                    DragAndDropRequestPermission_androidKt.a(textFieldDecoratorModifierNode4, dragAndDropEvent);
                }
                return unit;
            case 5:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode5 = this.node;
                // The same Enter instance is handed to y.b and stored in D on the node.
                DragAndDropHoverInteraction.Enter enter = new DragAndDropHoverInteraction.Enter();
                textFieldDecoratorModifierNode5.y.b(enter);
                textFieldDecoratorModifierNode5.D = enter;
                // Then the configuration's listener, if any, gets a(), in the same way case 1
                // calls b().
                ReceiveContentConfiguration configuration2 = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode5);
                if (configuration2 != null) {
                    ReceiveContentListener listener2 = configuration2.a();
                    if (listener2 != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener2).a();
                    }
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                this.node.s.getClass();
                throw null;
        }
    }
}
