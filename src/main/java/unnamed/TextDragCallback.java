/*
 * A no-argument callback that ends a text drag on its TextDragObserver: kind 0 calls onStop, any
 * other kind calls onCancel, and both return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;

public final class TextDragCallback implements Function0 {

    public final int kind;
    public final TextDragObserver observer;

    public TextDragCallback(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.observer.onStop();
                return Unit.INSTANCE;
            default:
                this.observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
