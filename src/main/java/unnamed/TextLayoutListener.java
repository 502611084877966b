/*
 * Works as two callbacks over one MutableState: mode 0 stores each new TextLayoutResult and
 * forwards it to onResult, while any other mode maps an Offset through the stored layout and
 * passes the Integer from MultiParagraph.g to onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

public final class TextLayoutListener implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final MutableState state;

    public TextLayoutListener(MutableState state, Function1 onResult, int mode) {
        this.mode = mode;
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                Unit unit = Unit.INSTANCE;
                // The state is set before onResult runs, so the callback already sees the new
                // layout in the state.
                state.setValue(textLayoutResult);
                onResult.invoke(textLayoutResult);
                return unit;
            default:
                long position = ((Offset) obj).a;
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) state.getValue();
                // Until a layout has been stored the state is null, and the offset is dropped
                // without calling onResult.
                if (textLayoutResult2 != null) {
                    MultiParagraph multiParagraph = textLayoutResult2.b;
                    int characterOffset = multiParagraph.g(position);
                    onResult.invoke(Integer.valueOf(characterOffset));
                }
                return Unit.INSTANCE;
        }
    }
}
