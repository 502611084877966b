/*
 * Function0 that returns, on each call, the default ViewModel factory of the activity hosting the
 * held fragment; requireActivity throws if the fragment is detached.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.upload.UploadFragment;

public final class DefaultFactoryProvider2 implements Function0 {
    public final UploadFragment activity;

    public DefaultFactoryProvider2(UploadFragment fragment) {
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        return activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
