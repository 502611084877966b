/*
 * Adapts one Function1 callback into a View click listener, with a fixed action code choosing how
 * the clicked view reaches the callback. Codes 0 and 1 invoke the callback directly with the view.
 * Codes 2 through 8 pass both the callback and the view to their own static method on oi, and any
 * other code, negative ones included, goes to oi.h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.giphy.messenger.views.GiphyBottomNavigationView;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Function1 callback;

    public ActionClickListener(Function1 unaryCallback, int i) {
        this.action = i;
        this.callback = unaryCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The action is fixed at construction, so every click on a given listener takes the same
        // branch.
        switch (this.action) {
            case 0:
                int i = GiphyBottomNavigationView.TAB_ICON_SIZE;
                this.callback.invoke(v);
                return;
            case 1:
                // Dereferencing the view makes a null view fail with a NullPointerException before
                // the callback runs.
                v.getClass();
                this.callback.invoke(v);
                return;
            case 2:
                com.inmobi.media.oi.a(this.callback, v);
                return;
            case 3:
                com.inmobi.media.oi.b(this.callback, v);
                return;
            case 4:
                com.inmobi.media.oi.c(this.callback, v);
                return;
            case 5:
                com.inmobi.media.oi.d(this.callback, v);
                return;
            case 6:
                com.inmobi.media.oi.e(this.callback, v);
                return;
            case 7:
                com.inmobi.media.oi.f(this.callback, v);
                return;
            case 8:
                com.inmobi.media.oi.g(this.callback, v);
                return;
            default:
                com.inmobi.media.oi.h(this.callback, v);
                return;
        }
    }
}
