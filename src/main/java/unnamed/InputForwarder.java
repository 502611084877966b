/*
 * Forwards edited text into one of three input fields of a shared validation state, then re-runs
 * validation so the state reflects the change at once. mode 0 feeds firstInput, 1 feeds
 * secondInput, and any other value feeds thirdInput.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InputForwarder implements Function1 {

    // Selects which input field receives the text: 0, 1 or any other value
    public final int mode;

    public final ValidationState state;

    public InputForwarder(ValidationState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (mode) {
            case 0:
                {
                    // getClass acts as a null check: a null string throws NullPointerException
                    // before any field changes.
                    str.getClass();
                    this.state.firstInput.update(str);
                    this.state.revalidate();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    str.getClass();
                    this.state.secondInput.update(str);
                    this.state.revalidate();
                    return Unit.INSTANCE;
                }
            default:
                {
                    str.getClass();
                    this.state.thirdInput.update(str);
                    this.state.revalidate();
                    return Unit.INSTANCE;
                }
        }
    }
}
