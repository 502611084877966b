package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Asks the host to open the given fragment.
 */
public final class OpenFragmentEvent {

    public final Fragment fragment;

    public OpenFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
