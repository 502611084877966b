/*
 * Show and dismiss listener for a GIF details dialog. On show, it measures the space between the
 * close button and the save button, and it registers a layout-change listener on the banner view
 * that reruns a position calculation. On dismiss, it runs the stored callback task once and clears
 * it, then tells the owning fragment to leave focused mode and send its analytics.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.giphy.messenger.R;

public final class DialogLayoutListener implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public final GifDetailsFragment owner;
    public ScrollObserverTask layoutCallback;

    public DialogLayoutListener(GifDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ScrollObserverTask callback = this.layoutCallback;
        if (callback != null) {
            callback.invoke();
        }
        this.layoutCallback = null;
        GifDetailsFragment owner = this.owner;
        owner.exitFocusedMode();
        owner.sendGifDetailsAnalytics();
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog;
        if (dialogInterface instanceof Dialog) {
            dialog = (Dialog) dialogInterface;
        } else {
            dialog = null;
        }
        if (dialog != null) {
            GifDetailsFragment owner = this.owner;
            int buttonSize = owner.getResources().getDimensionPixelSize(R.dimen.gif_share_button_dimens);
            // buttonSpace is one share button plus its margin. It is subtracted both from the
            // available height and from the save button's on-screen top.
            int buttonSpace = owner.getResources().getDimensionPixelSize(R.dimen.gif_share_buttons_margin) + buttonSize;
            int availableHeight = dialog.findViewById(R.id.saveGif).getTop() - dialog.findViewById(R.id.closeBtn).getBottom() - buttonSpace;
            int[] location = new int[2];
            dialog.findViewById(R.id.saveGif).getLocationOnScreen(location);
            int bannerTop = location[1] - buttonSpace;
            View banner = dialog.findViewById(R.id.freestarBanner);
            View shareLayout = dialog.findViewById(R.id.expandingShareLayout);
            BooleanHolder flag = new BooleanHolder();
            ViewPositionCalculator calculator = new ViewPositionCalculator(banner, location, shareLayout, bannerTop, owner, availableHeight, flag);
            LayoutChangeAdapter listener = new LayoutChangeAdapter(calculator, 1);
            banner.addOnLayoutChangeListener(listener);
            // Kept so that onDismiss can run it. It is built with the banner and the same listener
            // that was just added.
            layoutCallback = new ScrollObserverTask(banner, listener, 29);
            // Runs the calculation once right away, since the layout listener only fires on later
            // layout changes.
            calculator.invoke();
        }
    }
}
