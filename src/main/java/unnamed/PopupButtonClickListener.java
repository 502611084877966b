package unnamed;

import android.view.View;

/**
 * Click on one of the two buttons of the share options popup: kind 0 (the create button) runs the
 * popup's showListener action, any other kind (the green screen button) its dismissListener action.
 * The popup is dismissed before the action runs.
 */
public final class PopupButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ListenerPopupWindow popup;

    public PopupButtonClickListener(ListenerPopupWindow popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        ListenerPopupWindow popup = this.popup;
        popup.dismiss();
        switch (this.kind) {
            case 0:
                popup.showListener.invoke();
                return;
            default:
                popup.dismissListener.invoke();
                return;
        }
    }
}
