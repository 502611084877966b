/*
 * Data-binding base for the edit-layer layout. The constructor receives each child view already
 * resolved and keeps it in a final field, while trimTimeline and editOverlay are looked up by id
 * from the root view. It asks ViewDataBinding to track 9 local observable fields, and viewModel is
 * left to be assigned after construction.
 */
package unnamed;

import com.giphy.messenger.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.fragments.create.views.edit.layers.AlignmentHelpersView;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuView;
import com.giphy.messenger.views.AlertMessage;

public abstract class EditLayerBinding extends ViewDataBinding {

    public final AlertMessage alertMessage;

    public final AlignmentHelpersView alignmentHelpers;

    public final ContextMenuItem contextMenuItem;

    public final LottieAnimationView lottieView;

    public final ImageButton imageButton;

    public final ContextMenuView contextMenu;

    public final ImageButton imageButtonTwo;

    public final ContextMenuItem contextMenuItemTwo;

    public final LinearLayout controlsContainer;

    public final LottieAnimationView lottieViewOne;

    public final TextView textView;

    public final LottieAnimationView lottieViewTwo;

    public final ImageButton button;

    public final LottieAnimationView lottieViewThree;

    public final ContextMenuItem contextMenuItemThree;

    public final ContextMenuItem contextMenuItemFour;

    public final LottieAnimationView lottieViewFour;

    public final ImageView imageView;

    public final LottieAnimationView lottieViewFive;

    public final LinearLayout bottomBar;

    /**
     * The edit layout's root; RecordingFailedCallback anchors its snackbar to it (a snackbar looks up
     * the nearest suitable parent from whichever view it is given).
     */
    public final View contentView;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public CreationViewModel viewModel;

    /** The edit layout's trim timeline and overlay (none in the sticker layouts). */
    public final TrimTimelineView trimTimeline;
    public final EditOverlayView editOverlay;

    /**
     * Arguments map to fields strictly by position, and many share a type. The third
     * LottieAnimationView goes to lottieViewTwo and the last LinearLayout to bottomBar, so
     * swapping two same-typed arguments compiles yet binds the wrong views.
     */
    public EditLayerBinding(DataBindingComponent dataBindingComponent, View view, AlertMessage alertMessage, AlignmentHelpersView alignmentHelpersView, ContextMenuItem contextMenuItem, LottieAnimationView lottieAnimationView, ImageButton imageButton, ContextMenuView contextMenuView, ImageButton imageButton2, ContextMenuItem contextMenuItem2, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, TextView textView, LottieAnimationView lottieAnimationView3, ImageButton imageButton3, LottieAnimationView lottieAnimationView4, ContextMenuItem contextMenuItem3, ContextMenuItem contextMenuItem4, LottieAnimationView lottieAnimationView5, ImageView imageView, LottieAnimationView lottieAnimationView6, LinearLayout bottomBar) {
        // 9 is the count of local fields ViewDataBinding observes for this binding;
        // RecyclerViewBinding passes 0.
        super(dataBindingComponent, view, 9);
        this.alertMessage = alertMessage;
        this.alignmentHelpers = alignmentHelpersView;
        this.contextMenuItem = contextMenuItem;
        this.lottieView = lottieAnimationView;
        this.imageButton = imageButton;
        this.contextMenu = contextMenuView;
        this.imageButtonTwo = imageButton2;
        this.contextMenuItemTwo = contextMenuItem2;
        this.controlsContainer = linearLayout;
        this.lottieViewOne = lottieAnimationView2;
        this.textView = textView;
        this.lottieViewTwo = lottieAnimationView3;
        this.button = imageButton3;
        this.lottieViewThree = lottieAnimationView4;
        this.contextMenuItemThree = contextMenuItem3;
        this.contextMenuItemFour = contextMenuItem4;
        this.lottieViewFour = lottieAnimationView5;
        this.imageView = imageView;
        this.lottieViewFive = lottieAnimationView6;
        this.bottomBar = bottomBar;
        this.contentView = view;
        // findViewById searches the root's subtree and returns null when the id is absent. Either
        // field can therefore be null, and code using them has to handle that.
        this.trimTimeline = view.findViewById(R.id.trim_timeline);
        this.editOverlay = view.findViewById(R.id.edit_overlay);
    }
}
