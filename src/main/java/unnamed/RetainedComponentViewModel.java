package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained graph and its creation extras across configuration changes.
 */
public class RetainedComponentViewModel extends ViewModel {
    public final RetainedGraph component;
    public final OptionalExtras optionalExtras;

    public RetainedComponentViewModel(RetainedGraph component, OptionalExtras optionalExtras) {
        this.component = component;
        this.optionalExtras = optionalExtras;
    }
}
