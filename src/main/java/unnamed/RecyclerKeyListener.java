/*
 * Forwards key events of a view to one of two static F handlers, each given the stored
 * RecyclerView, the view, the key code and the event. Kind 0 uses the pg class's F and any other
 * kind uses the tf class's F. The handler's boolean is returned as whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerKeyListener implements View.OnKeyListener {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerKeyListener(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        switch (this.kind) {
            case 0:
                handled = io.didomi.sdk.pg.F(this.recyclerView, view, keyCode, keyEvent);
                break;
            default:
                handled = io.didomi.sdk.tf.F(this.recyclerView, view, keyCode, keyEvent);
                break;
        }
        return handled;
    }
}
