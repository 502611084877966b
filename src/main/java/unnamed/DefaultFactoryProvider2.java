package unnamed;

import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider2 implements Function0 {
    public final UploadFragment activity;

    public DefaultFactoryProvider2(UploadFragment fragment) {
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // requireActivity throws if the fragment is not attached to an activity.
        factory = activity.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
