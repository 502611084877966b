/*
 * RecyclerView decoration that gives every item a left inset equal to the tags_item_spacing
 * dimension.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(GifInfoDialog gifInfoDialog) {
        // Read once, in pixels, at construction.
        this.spacing = gifInfoDialog.getResources().getDimensionPixelSize(R.dimen.tags_item_spacing);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Rect.set takes left, top, right and bottom, so only the left side gets space, and the
        // first item is included.
        rect.set(this.spacing, 0, 0, 0);
    }
}
