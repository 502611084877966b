/*
 * Runnable that calls one of two methods on a camera DeferrableSurface, chosen by the kind given
 * at construction.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTask implements Runnable {
    public final DeferrableSurface surface;
    public final int kind;

    public DeferrableSurfaceTask(DeferrableSurface deferrableSurface, int n) {
        this.kind = n;
        this.surface = deferrableSurface;
    }

    @Override
    public final void run() {
        int n = this.kind;
        DeferrableSurface deferrableSurface = this.surface;
        // Only 0 is singled out: kind 0 runs a(), and every other value, negatives included, runs
        // b().
        switch (n) {
            case 0: {
                deferrableSurface.a();
                break;
            }
            default: {
                deferrableSurface.b();
                break;
            }
        }
    }
}
