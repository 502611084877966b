/*
 * Pre-draw listener whose kind picks which of two static helpers receives the stored target. The
 * helper's boolean is returned as the listener's result.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.kind) {
            // target must be of the class that matches kind, or the cast throws.
            case 0:
                return com.vungle.ads.internal.b1.a((com.vungle.ads.internal.b1) this.target);
            default:
                return com.applovin.impl.j5.a((com.applovin.impl.j5) this.target);
        }
    }
}
