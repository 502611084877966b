package unnamed;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.create.views.edit.caption.TextSizeChangeListener;

/**
 * The caption input's text size listener (kind 9): the preview follows every size the input fits
 * its text to.
 */
public final class SizeChangeListener implements TextSizeChangeListener {
    public final CaptionsView captionsView;
    public final int kind;

    public SizeChangeListener(CaptionsView captionsView, int kind) {
        this.captionsView = captionsView;
        this.kind = kind;
    }

    @Override
    public final void onTextSizeChanged(int unit, float size) {
        this.captionsView.getBinding().getCaptionPreviewView().setTextSize(unit, size);
    }
}
