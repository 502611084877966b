package unnamed;

import android.view.View;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * A click listener whose kind picks the action; each kind has its own constructor with its
 * target's type:
 * 2 = the caption view's close button: closes the caption editor through its clean-up
 * (closeCaptions, which nothing else calls).
 * Other kinds are added with their callers.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(CaptionsView captionsView, int kind) {
        this.target = captionsView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((CaptionsView) this.target).closeCaptions();
                return;
        }
        throw new IllegalStateException("unexpected kind " + this.kind);
    }
}
