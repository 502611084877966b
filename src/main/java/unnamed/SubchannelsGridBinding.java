/*
 * Holds four views of an inflated layout in generic slots, with kind recording which constructor
 * shape filled them. getRoot returns firstView for kind 1 and, for every other kind, secondView
 * cast to ConstraintLayout. The three named getters return thirdView, firstView and fourthView
 * directly, whatever the kind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SubchannelsGridBinding implements ViewBinding {
    public final int kind;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public SubchannelsGridBinding(ConstraintLayout rootView, LinearLayout parentLayout, ConstraintLayout supplementaryBottomLeftLayout, Button writeReviewsButton) {
        this.kind = 0;
        this.secondView = rootView;
        this.firstView = parentLayout;
        this.thirdView = supplementaryBottomLeftLayout;
        this.fourthView = writeReviewsButton;
    }

    @Override
    public final View getRoot() {
        int kind = this.kind;
        View secondView = this.secondView;
        switch (kind) {
            case 0:
                return (ConstraintLayout) secondView;
            case 1:
                return (LinearLayout) firstView;
            case 2:
                return (ConstraintLayout) secondView;
            default:
                // In the kind 1 constructor secondView holds a TextView, so this cast must only be
                // reached for kinds whose root sits in secondView.
                return (ConstraintLayout) secondView;
        }
    }

    /**
     * Kind is the caller's choice here; with kind 1, getRoot would return view1 cast to
     * LinearLayout instead of layout.
     */
    public SubchannelsGridBinding(ConstraintLayout layout, View view, View view1, View view2, int kind) {
        this.kind = kind;
        this.secondView = layout;
        this.thirdView = view;
        this.firstView = view1;
        this.fourthView = view2;
    }

    /**
     * The root goes into firstView, and the three text views fill secondView through fourthView in
     * order.
     */
    public SubchannelsGridBinding(LinearLayout rootView, TextView firstText, TextView secondText, TextView thirdText) {
        this.kind = 1;
        this.firstView = rootView;
        this.secondView = firstText;
        this.thirdView = secondText;
        this.fourthView = thirdText;
    }

    /** Kind 3 (subchannels grid): the toolbar, stored in thirdView. */
    public final View getGiphyToolbar() {
        return thirdView;
    }

    /** Kind 3 (subchannels grid): the container of the status view, stored in firstView. */
    public final View getLoadingViewContainer() {
        return firstView;
    }

    /** Kind 3 (subchannels grid): the grid, stored in fourthView. */
    public final View getRecyclerView() {
        return fourthView;
    }
}
