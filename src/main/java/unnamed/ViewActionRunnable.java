/*
 * Runnable that performs one of several actions on a single view, chosen by kind. Kinds 0 and 1
 * ask for the soft keyboard on the view; every other kind passes the view to a static helper in a
 * separate SDK package.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int n) {
        this.kind = n;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        switch (this.kind) {
            // Looks the manager up by its string service name and passes flag 0, meaning no show
            // flags.
            case 0: {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 1: {
                // Flag 1 is SHOW_IMPLICIT, so this keyboard request is marked as not explicitly
                // made by the user.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            case 2: {
                io.didomi.sdk.ec.O(view);
                return;
            }
            case 3: {
                io.didomi.sdk.ji.c(view);
                return;
            }
            case 4: {
                io.didomi.sdk.kh.h(view);
                return;
            }
            case 5: {
                io.didomi.sdk.lf.k(view);
                return;
            }
            case 6: {
                io.didomi.sdk.ue.c(view);
                return;
            }
            // Any kind above 6, or any negative kind, ends up here.
            default: {
                io.didomi.sdk.zf.c(view);
                return;
            }
        }
    }
}
