package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of a share started from a ShareButton. Kind 25 (ShareButtonsController):
 * stops the button's animation, started when the share began, and passes the result to the
 * controller's completion callback. Only kind 25 is written here.
 */
public final class CancelClickHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CancelClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 25: {
                ShareButton button = (ShareButton) this.first;
                ShareButtonsController controller = (ShareButtonsController) this.second;
                button.animator.cancel();
                controller.completionCallback.invoke(result);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
