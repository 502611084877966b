/*
 * Focus-change listener that forwards the stored owner and item position, with the view and its
 * focus flag, to one of three static ji methods chosen by classId.
 */
package unnamed;

import android.view.View;

public final class DidomiFocusHandler implements View.OnFocusChangeListener {
    public final io.didomi.sdk.ji owner;
    public final int position;
    public final int classId;


    public DidomiFocusHandler(io.didomi.sdk.ji owner, int position, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // 0 calls g, 1 calls f, and every other value, negative ones included, calls e.
        switch (this.classId) {
            case 0:
                io.didomi.sdk.ji.g(this.owner, this.position, v, hasFocus);
                break;
            case 1:
                io.didomi.sdk.ji.f(this.owner, this.position, v, hasFocus);
                break;
            default:
                io.didomi.sdk.ji.e(this.owner, this.position, v, hasFocus);
                break;
        }
    }
}
