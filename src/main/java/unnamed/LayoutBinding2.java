/*
 * Holds the views of an inflated layout. kind records which constructor shape was used. The four
 * constructors map their arguments onto the same four view slots in different orders, so mainView
 * may hold a PlayerView, a LottieAnimationView, a SmartGridRecyclerView or a plain View depending
 * on the constructor. getRoot casts root to LinearLayout for kind 3 and to ConstraintLayout for
 * every other kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.universallist.SmartGridRecyclerView;

public final class LayoutBinding2 implements ViewBinding {
    public final int kind;
    public final ViewGroup root;
    public final View primaryView;
    public final View labelView;
    public final View mainView;
    public final View secondaryView;

    /**
     * Fixed kind 5, which getRoot handles in its default branch as a ConstraintLayout.
     */
    public LayoutBinding2(ConstraintLayout constraintLayout, Button button, ImageView imageView, PlayerView playerView, TextView textView) {
        this.kind = 5;
        this.root = constraintLayout;
        this.primaryView = button;
        this.secondaryView = imageView;
        this.mainView = playerView;
        this.labelView = textView;
    }

    @Override
    public final View getRoot() {
        int i = this.kind;
        ViewGroup viewGroup = this.root;
        // Kind 3 needs a LinearLayout root and every other kind needs a ConstraintLayout root; a
        // mismatch makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (LinearLayout) viewGroup;
            case 4:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    /**
     * Takes untyped views and a caller-supplied kind. The fourth argument goes to labelView and
     * the fifth to mainView.
     */
    public LayoutBinding2(ConstraintLayout constraintLayout, View itemView, View imageView, View textView, View dayTextView, int kind) {
        this.kind = kind;
        this.root = constraintLayout;
        this.primaryView = itemView;
        this.secondaryView = imageView;
        this.labelView = textView;
        this.mainView = dayTextView;
    }

    /**
     * The only constructor whose root parameter is a plain ViewGroup, so it is the one that can
     * carry the LinearLayout kind 3 expects. The Button is stored in secondaryView.
     */
    public LayoutBinding2(ViewGroup viewGroup, ImageView imageView, TextView textView, LottieAnimationView lottieAnimationView, Button button, int kind) {
        this.kind = kind;
        this.root = viewGroup;
        this.primaryView = imageView;
        this.labelView = textView;
        this.mainView = lottieAnimationView;
        this.secondaryView = button;
    }

    /**
     * Fixed kind 1. The second ConstraintLayout argument is stored in secondaryView, not used as
     * root.
     */
    public LayoutBinding2(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout fragment_choose_model_constraint_layout, SmartGridRecyclerView smartGridRecyclerView) {
        this.kind = 1;
        this.root = constraintLayout;
        this.primaryView = imageView;
        this.labelView = textView;
        this.secondaryView = fragment_choose_model_constraint_layout;
        this.mainView = smartGridRecyclerView;
    }
}
