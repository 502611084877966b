/*
 * Routes a view click to a handler picked by a kind code fixed at construction: kind 0 calls the
 * stored action directly, while kinds 1 to 4 and every other value pass the action and the clicked
 * view to a static helper.
 */
package unnamed;

import android.view.View;

import com.giphy.messenger.fragments.video.VideoControls;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ClickHandler2(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Negative kinds and anything above 4 land in the default branch.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                int i = VideoControls.DEFAULT_OPTIONS;
                function0.invoke();
                break;
            case 1:
                io.didomi.sdk.ge.b(this.action, view);
                break;
            case 2:
                io.didomi.sdk.gi.b(this.action, view);
                break;
            case 3:
                io.didomi.sdk.kf.b(this.action, view);
                break;
            case 4:
                io.didomi.sdk.kk.d(this.action, view);
                break;
            default:
                io.didomi.sdk.oi.b(this.action, view);
                break;
        }
    }

}
