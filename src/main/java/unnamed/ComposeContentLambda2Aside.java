// Moved out of ComposeContentLambda2: kind 15, that nothing constructs (the tree builds kinds 9, 10 and 11); it is the text field selection's cursor-drag lambda and reads Offset's packed value and the selection state's internal members (z, m) that only R8 letters name; nobody can write it from callers; stays out of the build.
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

final class ComposeContentLambda2Aside {
    private ComposeContentLambda2Aside() {
    }

    static Object kind15(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                final SerializableLong serializableLong = (SerializableLong) firstArg;
                final TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) secondArg;
                final SerializableLong serializableLong2 = (SerializableLong) thirdArg;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long dragAmount = ((Offset) obj2).a;
                serializableLong.value = Offset.f(serializableLong.value, dragAmount);
                textFieldSelectionState.z(Handle.Cursor, Offset.f(serializableLong2.value, serializableLong.value));
                textFieldSelectionState.m();
                throw null;
    }
}
