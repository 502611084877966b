/*
 * Runnable that carries out one of two actions on a component activity, chosen by the kind value
 * fixed at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        // Kind 0 passes the activity to ComponentActivity.e; every other kind invalidates the
        // activity's options menu.
        switch (kind) {
            case 0:
                ComponentActivity.e(componentActivity);
                break;
            default:
                int ignored = ComponentActivity.m;
                componentActivity.invalidateMenu();
                break;
        }
    }
}
