/*
 * Wraps one of six static RecordViewModel callbacks as a one-argument function, picking the
 * callback by selector and passing the bound model along with the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.giphy.messenger.fragments.create.views.record.RecordViewModel;

public final class RecordViewModelFunction implements Function1 {
    public final int selector;
    public final RecordViewModel model;


    public RecordViewModelFunction(RecordViewModel viewModel, int selector) {
        this.selector=selector;
        this.model=viewModel;
    }

    @Override
    public final Object invoke(Object value) {

        // Selectors 0, 2 and 4 cast the argument to Integer, and 1 and 3 cast it to Boolean; any
        // other selector, 5 or beyond, goes to f with a Boolean. An argument of the wrong type
        // throws ClassCastException.
        switch (selector) {
            case 0:
                return  RecordViewModel.c(this.model, (Integer) value);
            case 1:
                return RecordViewModel.b(this.model, (Boolean) value);
            case 2:
                return RecordViewModel.e(this.model, (Integer) value);
            case 3:
                return RecordViewModel.a(this.model, (Boolean) value);
            case 4:
                return RecordViewModel.d(this.model, (Integer) value);
            default:
                return RecordViewModel.f(this.model, (Boolean) value);
        }

    }

}
