/*
 * Lazily supplies the ViewModel factory for the share dialog by asking the fragment's host
 * activity for its default factory, so view models created with it are built the same way as the
 * activity's own. requireActivity throws IllegalStateException if invoked while the fragment is
 * not attached.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.giphy.messenger.fragments.share.ShareGifDialogFragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider implements kotlin.jvm.functions.Function0 {

    public final ShareGifDialogFragment owner;

    public DefaultFactoryProvider(ShareGifDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ShareGifDialogFragment fragment = owner;
        ShareGifDialogFragment shareGifDialogFragment = fragment;
        FragmentActivity activity = shareGifDialogFragment.requireActivity();
        return activity.getDefaultViewModelProviderFactory();
    }

}
