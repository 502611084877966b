/*
 * Zero-argument function over an AnchoredDraggableState whose kind value picks what invoke does.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class DragStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public DragStateAction(AnchoredDraggableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0:
                // For kind 0 the value returned by c on the state becomes the function's result.
                return this.state.c();
            default:
                this.state.c();
                throw null;
        }
    }
}
