package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Asks the host to show the given dialog fragment.
 */
public final class ShowDialogEvent {

    public final Fragment fragment;

    public ShowDialogEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
