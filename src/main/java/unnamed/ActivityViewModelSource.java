/*
 * Supplies, on each invoke, a value from the activity hosting the given video detail fragment:
 * kind 0 yields the activity's ViewModelStore, any other kind its default ViewModel creation
 * extras. Nothing is cached, so each call reads the current activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.giphy.messenger.fragments.video.VideoDetailFragment;

public final class ActivityViewModelSource implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VideoDetailFragment fragment;

    public ActivityViewModelSource(VideoDetailFragment videoDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = videoDetailFragment;
    }

    /**
     * requireActivity throws when the fragment is not attached at call time, so invoke must run
     * only while it is attached.
     */
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
