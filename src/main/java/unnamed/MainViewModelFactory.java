/*
 * Builds the main screen's view model: create ignores the requested class and always returns a
 * MainViewModel, whose repository wraps a provider read through the Hilt entry point of the
 * activity's application and whose creation extras are wrapped in OptionalExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.giphy.messenger.app.Hilt_MainActivity;

import dagger.hilt.android.EntryPointAccessors;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final Hilt_MainActivity activity;

    public MainViewModelFactory(final Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        OptionalExtras extrasLiftN = new OptionalExtras(extras);
        // The entry point is looked up again on every create call, and the cast to LazyHolder2
        // throws ClassCastException if the returned object is not of that type.
        LazyHolder2 provider = ((LazyHolder2) (MainEntryPoint) EntryPointAccessors.fromApplication(this.activity, MainEntryPoint.class)).self;
        LazyRepository repo = new LazyRepository(provider);
        return new MainViewModel(repo, extrasLiftN);
    }
}
