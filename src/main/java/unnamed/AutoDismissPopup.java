package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class AutoDismissPopup extends PopupWindow {
    @Override
    public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // the vertical offset is fixed; yoff is ignored
        super.showAsDropDown(anchor, (int) -(this.getContentView().getMeasuredWidth() - (xoff * 1.2)), -30, gravity);
        // Runs the task on the content view 3000 ms after showing.
        getContentView().postDelayed(this::dismiss, 3000L); // merged runnable kind 18: dismiss
    }
}
