/*
 * Pads the trim frame strip: the first frame is inset on the left and the last frame on the right,
 * each by the seek selection offset plus size. Middle frames stay flush.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimFramesView;

public final class TrimFramesSpacingDecoration extends RecyclerView.ItemDecoration {

  public final int spacing;

  public TrimFramesSpacingDecoration(VideoTrimFramesView view) {
    this.spacing = view.getResources().getDimensionPixelSize(R.dimen.trim_seek_selection_offset) +
        view.getResources().getDimensionPixelSize(R.dimen.trim_seek_selection_size);
  }

  @Override
  public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    // Each getClass call throws NullPointerException on a null argument, acting as a null check.
    rect.getClass();
    view.getClass();
    recyclerView.getClass();
    state.getClass();
    int pos = recyclerView.getChildAdapterPosition(view);

    // A view with no adapter position (-1), such as one being removed, gets no offset.
    if (pos == -1) {
      return;
    }

    // With a single item, position 0 is also the last, but it gets only the left inset.
    if (pos == 0) {
      rect.set(spacing, 0, 0, 0);
    } else if (pos == state.getItemCount() - 1) {
      rect.set(0, 0, spacing, 0);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }
}
