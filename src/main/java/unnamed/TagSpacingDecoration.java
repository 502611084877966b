package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed gap (in pixels) to the left of every tag, the first one included, as the app's
 * other tag lists do.
 */
public final class TagSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TagSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(this.spacing, 0, 0, 0);
    }
}
