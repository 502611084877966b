/*
 * Adjusts a GifDetailsFragment's layout while a dialog is shown and restores it afterwards. On
 * show it measures the dialog and passes the numbers to the fragment; on dismiss it resets the
 * layout first and then tracks a details view.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.giphy.messenger.R;

public final class DialogPositionListener implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public final GifDetailsFragment fragment;

    public DialogPositionListener(GifDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog;
        // A DialogInterface that is not a Dialog leaves dialog null, so onShow then does nothing.
        if (dialogInterface instanceof Dialog) {
            dialog = (Dialog) dialogInterface;
        } else {
            dialog = null;
        }
        if (dialog != null) {

            // This is the vertical gap between the close button and the tag list; for example, a
            // tag list top of 300 and a close button bottom of 120 give 180.
            int lastVisibleItemPosition = dialog.findViewById(R.id.tagsRecyclerView).getTop() - dialog.findViewById(R.id.closeBtn).getBottom();

            int[] location = new int[2];
            dialog.findViewById(R.id.tagsRecyclerView).getLocationOnScreen(location);

            // Index 1 of the location array is the tag list's Y position on screen.
            int tagListY = location[1];
            this.fragment.adjustLayoutForPort(lastVisibleItemPosition, tagListY,  0, false);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.resetLayout();
        this.fragment.trackGifDetailsView();
    }
}
