/*
 * Window insets listener whose kind picks the handler: kind 0 passes the target as an Hq to Hq.a,
 * and any other kind passes it as an l to k8.b.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.inmobi.media.Hq;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = kind;
        Object obj = target;
        switch (i) {
            // A target of the wrong type for its kind fails with ClassCastException when insets
            // arrive.
            case 0:
                return Hq.a((Hq) obj, view, windowInsets);
            default:
                return com.applovin.impl.k8.b((com.applovin.impl.sdk.l) obj, view, windowInsets);
        }
    }
}
