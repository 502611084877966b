/*
 * Creates a new ViewModelImpl from the stored key and ApiHolder for any requested class; the class
 * argument is checked only for null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
    public final String key;
    public final ApiHolder apiHolder;

    public ViewModelFactory2(String key, ApiHolder apiService) {
        super();
        this.key = key;
        apiHolder = apiService;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        return new ViewModelImpl(key, apiHolder);
    }
}
