/*
 * Runnable that calls one Fragment lifecycle method, chosen by an action code fixed at
 * construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleTask implements Runnable {
    public FragmentLifecycleTask(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int opcode = this.action;
        Fragment handler = this.fragment;

        // Codes 0 to 5 map to pause, destroy, detach, resume, destroyView and stop. Any other
        // code, such as 6 or -1, calls onStart.
        switch (opcode) {
            case 0:
                handler.onPause();
                return;
            case 1:
                handler.onDestroy();
                return;
            case 2:
                handler.onDetach();
                return;
            case 3:
                handler.onResume();
                return;
            case 4:
                handler.onDestroyView();
                return;
            case 5:
                handler.onStop();
                return;
            default:
                handler.onStart();
                return;
        }
    }

    public final int action;
    public final Fragment fragment;
}
