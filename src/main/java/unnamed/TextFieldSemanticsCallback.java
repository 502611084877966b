/*
 * A single Function1 whose behavior is chosen by kind at construction, serving three semantics
 * callbacks for one CoreTextFieldSemanticsModifierNode. Each reads the node's s field, and two of
 * them pass new text to the static A2 together with node.t.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class TextFieldSemanticsCallback implements Function1 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsCallback(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    // kind 0: autofill, 1: text layout lookup, otherwise: replace text
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        CoreTextFieldSemanticsModifierNode node = this.node;
        switch (kind) {
            case 0:
                {
                    FillableData data = (FillableData) o;
                    // Both state values are set to true before A2 runs, and the callback reports
                    // true.
                    MutableState state = node.s.t;
                    Boolean result = Boolean.TRUE;
                    ((SnapshotMutableStateImpl) state).setValue(result);
                    ((SnapshotMutableStateImpl) node.s.s).setValue(result);
                    LegacyTextFieldState fieldState = node.s;
                    // The autofill value must be a String at runtime; the cast below fails for
                    // other CharSequence types.
                    CharSequence sequence = data.a();
                    sequence.getClass();
                    CoreTextFieldSemanticsModifierNode.A2(fieldState, (String) sequence, node.t);
                    return result;
                }
            case 1:
                {
                    // Appends proxy.a to the caller's list only when d() returns a layout proxy,
                    // and returns whether it did, so a field without layout reports false and
                    // leaves the list unchanged.
                    List list = (List) o;
                    boolean added;
                    if (node.s.d() != null) {
                        TextLayoutResultProxy proxy = node.s.d();
                        proxy.getClass();
                        list.add(proxy.a);
                        added = true;
                    } else {
                        added = false;
                    }
                    return added;
                }
            default:
                {
                    // Takes the b field of the annotated string as the new text and reports true.
                    AnnotatedString string = (AnnotatedString) o;
                    CoreTextFieldSemanticsModifierNode.A2(node.s, string.b, node.t);
                    return Boolean.TRUE;
                }
        }
    }
}
