/*
 * Handles layout changes in one of two modes, chosen by kind. Mode 0 removes itself after its
 * first call. Depending on whether the dialog's reCAPTCHA child fits, it moves that child between
 * binding.container and binding.parent. Mode 1 stays registered and tells the sticker tab whenever
 * the watched view is visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Kind 0 comes from the dialog constructor and kind 1 from the sticker-tab constructor;
     * payload and target change meaning with it.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public LayoutChangeListener(LoginSignUpDialog target, ViewGroup.LayoutParams payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public LayoutChangeListener(StickerTabView payload, View target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // The listener removes itself first, so this branch runs once per registration.
                v.removeOnLayoutChangeListener(this);
                LoginSignUpDialog loginSignUpDialog = (LoginSignUpDialog) this.target;
                ListLayoutHelper listLayoutHelper = loginSignUpDialog.binding;
                // Each getClass() call acts as a null check on binding before its fields are read.
                listLayoutHelper.getClass();
                View recaptchaView = listLayoutHelper.child;
                ListLayoutHelper listLayoutHelper2 = loginSignUpDialog.binding;
                listLayoutHelper2.getClass();
                // True when the child currently sits inside container rather than in parent.
                boolean isRecaptchaEmbedded = listLayoutHelper2.container.indexOfChild(recaptchaView) != -1;
                int recaptchaHeight = 0;
                // The child's height counts only when it is outside container, because inside it
                // is already part of container.getHeight().
                if (!isRecaptchaEmbedded) {
                    ViewGroup.LayoutParams layoutParams = recaptchaView.getLayoutParams();
                    ViewGroup.MarginLayoutParams params;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    // Margins are added only when the params are MarginLayoutParams; otherwise
                    // only the view height counts.
                    recaptchaHeight = recaptchaView.getHeight() + (params != null ? params.topMargin + params.bottomMargin : 0);
                }
                ListLayoutHelper listLayoutHelper3 = loginSignUpDialog.binding;
                listLayoutHelper3.getClass();
                // For example, a child of 100 with margins 8 and 8 gives 116; a container of 500
                // inside a parent of 600 totals 616, which is over 600, so it does not fit.
                boolean fitsInContainer = recaptchaHeight + listLayoutHelper3.container.getHeight() <= loginSignUpDialog.binding.parent.getHeight();
                // Only two of the four combinations act; when it fits and is embedded, or does not
                // fit and is outside, the child stays where it is.
                if (fitsInContainer && !isRecaptchaEmbedded) {
                    loginSignUpDialog.restoreRecaptchaPosition();
                } else if (!fitsInContainer && isRecaptchaEmbedded) {
                    loginSignUpDialog.binding.container.removeView(loginSignUpDialog.binding.child);
                    // The child is reattached to parent with the layout params given at
                    // construction, and then the scroll view returns to the top.
                    loginSignUpDialog.binding.parent.addView(loginSignUpDialog.binding.child, (ViewGroup.LayoutParams) this.payload);
                    loginSignUpDialog.binding.scrollView.smoothScrollTo(0, 0);
                }
                return;
            default:
                // Kind 1: the sticker tab is notified only when the view is VISIBLE (0); hidden or
                // gone views are ignored.
                View child = (View) this.target;
                if (child.getVisibility() == 0) {
                    ((StickerTabView) this.payload).onChildVisible(child);
                    return;
                }
                return;
        }
    }
}
