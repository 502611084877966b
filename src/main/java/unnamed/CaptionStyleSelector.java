package unnamed;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * The caption style list's click listener (kind 8): a clicked style becomes the selected one, as in
 * the text maker's style list.
 */
public final class CaptionStyleSelector implements ItemClickListener {
    public final CaptionsView captionsView;
    public final int kind;

    public CaptionStyleSelector(CaptionsView captionsView, int kind) {
        this.captionsView = captionsView;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position) {
        this.captionsView.getViewModel().getSelected().set(position);
    }
}
