/*
 * A zero-argument function that, when invoked, returns the default ViewModelProvider.Factory of
 * the activity hosting the dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.giphy.messenger.fragments.video.view.LongTapOverlayDialog;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelStoreProvider implements Function0 {
    public final LongTapOverlayDialog fragment;

    public ViewModelStoreProvider(LongTapOverlayDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke works only while the dialog is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelProvider.Factory result = requireActivity.getDefaultViewModelProviderFactory();
        // getClass() acts as a null check on the returned factory.
        result.getClass();
        return result;
    }
}
