package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates the view models that a graph provides. They are created with their owner's creation
 * extras; no graph of this build registers one, so each is built by its no-argument constructor.
 */
public final class HiltViewModelHelper {
    public final ErrorConsumer consumer;

    public HiltViewModelHelper(ErrorConsumer consumer) {
        this.consumer = consumer;
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException(modelClass.getName() + " must be created with creation extras");
    }

    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
    }
}
