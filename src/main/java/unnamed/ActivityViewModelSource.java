package unnamed;

import androidx.fragment.app.Fragment;
import com.giphy.messenger.fragments.video.VideoDetailFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies values scoped to the fragment's host activity. Kind 0 gives the activity's
 * ViewModelStore, and any other kind gives its default creation extras.
 */
public final class ActivityViewModelSource implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VideoDetailFragment fragment;

    public ActivityViewModelSource(VideoDetailFragment videoDetailFragment, int i) {
        this.kind = i;
        this.fragment = videoDetailFragment;
    }

    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run only while attached.
                FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                ViewModelStore viewModelStore2 = fragmentActivityRequireActivity.getViewModelStore();
                return viewModelStore2;
            default:
                FragmentActivity fragmentActivityRequireActivity2 = fragment.requireActivity();
                CreationExtras defaultViewModelCreationExtras = fragmentActivityRequireActivity2.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
        }
    }
}
