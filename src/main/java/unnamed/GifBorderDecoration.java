/*
 * Gives every RecyclerView item a gap of border size on its top, right and bottom and none on its
 * left. The pixel size is read from resources once, when the decoration is built.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;

public final class GifBorderDecoration extends RecyclerView.ItemDecoration {
    public final int borderSize;

    public GifBorderDecoration(GifsKeyboardRecycler recycler) {
        // The size is resolved through the recycler's context and stored in a final field, so each
        // decoration keeps the value it read at construction.
        this.borderSize = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.keyboard_gif_border_size);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        int borderSize = this.borderSize;
        // Example: with a border size of 4 px the offsets are left 0, top 4, right 4, bottom 4.
        outRect.set(0, borderSize, borderSize, borderSize);
    }
}
