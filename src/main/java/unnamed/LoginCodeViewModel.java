package unnamed;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Written from its caller. State of the login-code entry: the code typed so far, and whether a
 * check of it is running (a code change ends any loading state).
 */
public final class LoginCodeViewModel extends ViewModel {
    public final ObservableField<String> codeField = new ObservableField<>();
    public final ObservableField<Boolean> loadingField = new ObservableField<>();
}
