/*
 * One Function0 class serving several actions of a CoreTextFieldSemanticsModifierNode, chosen by
 * kind when invoked. Kinds 1 and 2 both call DelegatableNodeKt.d on the node and return Unit;
 * every other kind acts on a field of the node and returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;

public final class TextFieldAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldAction(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (kind) {
            case 0:
                coreTextFieldSemanticsModifierNode.w.c();
                return Boolean.TRUE;
            case 1:
                DelegatableNodeKt.d(coreTextFieldSemanticsModifierNode);
                return Unit.INSTANCE;
            case 2:
                DelegatableNodeKt.d(coreTextFieldSemanticsModifierNode);
                return Unit.INSTANCE;
            case 3:
                coreTextFieldSemanticsModifierNode.w.p();
                return Boolean.TRUE;
            case 4:
                // Wraps the int held in node.x.e in an ImeAction and passes it to the function
                // stored in node.s.w.
                coreTextFieldSemanticsModifierNode.s.w.invoke(new ImeAction(coreTextFieldSemanticsModifierNode.x.e));
                return Boolean.TRUE;
            case 5:
                LegacyTextFieldState legacyTextFieldState = coreTextFieldSemanticsModifierNode.s;
                FocusRequester focusRequester = coreTextFieldSemanticsModifierNode.y;
                // If b() is true and a keyboard controller is present, the keyboard is shown; if
                // b() is false, FocusRequester.a is called with node.y. A true b() with a null
                // controller does nothing but still returns true.
                if (legacyTextFieldState.b()) {
                    SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.show();
                    }
                } else {
                    FocusRequester.a(focusRequester);
                }
                return Boolean.TRUE;
            case 6:
                coreTextFieldSemanticsModifierNode.w.e(true);
                return Boolean.TRUE;
            // Any kind above 6, or a negative kind, ends here.
            default:
                coreTextFieldSemanticsModifierNode.w.a(true);
                return Boolean.TRUE;
        }
    }
}
