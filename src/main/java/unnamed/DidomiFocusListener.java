/*
 * Focus-change listener that passes the target, the stored position, the view and the focus flag
 * to a static fg method chosen once at construction.
 */
package unnamed;

import android.view.View;

public final class DidomiFocusListener implements View.OnFocusChangeListener {

    public final io.didomi.sdk.zf.a_2 target;

    public final int position;

    public final int classId;

    public DidomiFocusListener(io.didomi.sdk.zf.a_2 target, int i, int i0) {
        this.classId = i0;
        this.target = target;
        this.position = i;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // classId 0 routes to fg.e; any other value routes to fg.c.
        switch (this.classId) {
            case 0:
                io.didomi.sdk.fg.e(this.target, this.position, v, hasFocus);
                return;
            default:
                io.didomi.sdk.fg.c(this.target, this.position, v, hasFocus);
                return;
        }
    }
}
