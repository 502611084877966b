package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Delegates to the supplied default factory, but lets the helper create every view model class
 * that is found in the registry.
 */
public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelHelper viewModelHelper;

    public final static DefaultFactory INSTANCE = new DefaultFactory();

    public ViewModelFactoryDelegate(final ViewModelProvider.Factory delegate,
            final ErrorConsumer consumer) {
        this.delegate = delegate;
        this.viewModelHelper = new HiltViewModelHelper(consumer);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        if (ViewModelRegistry.registeredClasses.containsKey(modelClass)) {
            // Registered view models are only supported together with creation extras.
            this.viewModelHelper.create(modelClass);
            throw null;
        }
        return this.delegate.create(modelClass);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass,
            @NonNull CreationExtras extras) {
        if (ViewModelRegistry.registeredClasses.containsKey(modelClass)) {
            return this.viewModelHelper.create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
