package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * Keeps the edit view's trash-bin rect on the trash icon's bounds, grown by the margin on every
 * side, each time the icon is laid out; touches forwarded from the edit view carry this rect.
 */
public final class TrashLayoutListener implements View.OnLayoutChangeListener {
    public final EditGifView view;
    public final float margin;

    public TrashLayoutListener(EditGifView view, float margin) {
        this.view = view;
        this.margin = margin;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.setTrashBinRect(new RectF(left - margin, top - margin, right + margin, bottom + margin));
    }
}
