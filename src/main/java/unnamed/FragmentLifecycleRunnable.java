/*
 * A Runnable that passes one saved-state Bundle to a single fragment lifecycle callback chosen by
 * kind: 0 view state restored, 1 save instance state, 2 create, and any other value activity
 * created. The fragment, bundle and kind are fixed at construction, so every run repeats the same
 * call with the same bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleRunnable implements Runnable {
    public final int kind;
    public final Bundle savedState;
    public final Fragment fragment;

    public FragmentLifecycleRunnable(final Fragment fragment, final Bundle savedState, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.savedState = savedState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The default case is written first, but it only catches kinds other than 0, 1 and 2,
            // for example 3.
            default: {
                this.fragment.onActivityCreated(this.savedState);
                return;
            }
            case 0: {
                this.fragment.onViewStateRestored(this.savedState);
                return;
            }
            case 2: {
                this.fragment.onCreate(this.savedState);
                return;
            }
            case 1: {
                this.fragment.onSaveInstanceState(this.savedState);
                return;
            }
        }
    }
}
