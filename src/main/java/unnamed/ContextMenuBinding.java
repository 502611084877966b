/*
 * Holds typed references to the views of an editing screen's context menu: menu items, Lottie
 * animations, image buttons, a caption label, an alert message and alignment helpers. It also
 * holds the CreationViewModel bound to them. The constructor only stores the views it is given,
 * and the view model is attached afterwards.
 */
package unnamed;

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

public abstract class ContextMenuBinding extends ViewDataBinding {
    public final AlertMessage alertMessage;
    public final AlignmentHelpersView alignmentHelpers;
    public final ContextMenuItem firstContextMenuItem;
    public final LottieAnimationView firstLottieView;
    public final ImageButton firstImageButton;
    public final ContextMenuView contextMenuView;
    public final ImageButton secondImageButton;
    public final ContextMenuItem secondContextMenuItem;
    public final LinearLayout layoutContainer;
    public final LottieAnimationView secondLottieView;
    /**
     * Unlike the view fields, this is not final and the constructor does not set it, so it is null
     * until a view model is assigned.
     */
    public CreationViewModel mViewModel;
    public final TextView captionText;

    public final LottieAnimationView thirdLottieView;
    public final ImageButton actionButton;
    public final LottieAnimationView fourthLottieView;
    public final ContextMenuItem thirdContextMenuItem;
    public final ContextMenuItem fourthContextMenuItem;
    public final LottieAnimationView fifthLottieView;
    public final ImageView imageView;
    public final LottieAnimationView sixthLottieView;

    /**
     * Views are stored in parameter order. Several share a type (four ContextMenuItem, six
     * LottieAnimationView and three ImageButton), so a swapped argument still compiles but wires
     * the wrong view to a field. Keep the order matching the assignments below.
     */
    public ContextMenuBinding(
        DataBindingComponent component,
        View view,
        AlertMessage alertMessage2,
        AlignmentHelpersView alignmentHelpersView,
        ContextMenuItem contextMenuItem,
        LottieAnimationView lottieAnimationView,
        ImageButton imageButton,
        ContextMenuView contextMenuView2,
        ImageButton imageButton2,
        ContextMenuItem contextMenuItem2,
        LinearLayout linearLayout,
        LottieAnimationView lottieAnimationView2,
        TextView textView,
        LottieAnimationView lottieAnimationView3,
        ImageButton imageButton3,
        LottieAnimationView lottieAnimationView4,
        ContextMenuItem contextMenuItem3,
        ContextMenuItem contextMenuItem4,
        LottieAnimationView lottieAnimationView5,
        ImageView imageView2,
        LottieAnimationView lottieAnimationView6
    ) {
        // The 9 tells the ViewDataBinding base class how many observable local fields to track for
        // this binding.
        super(component, view, 9);
        this.alertMessage = alertMessage2;
        this.alignmentHelpers = alignmentHelpersView;
        this.firstContextMenuItem = contextMenuItem;
        this.firstLottieView = lottieAnimationView;
        this.firstImageButton = imageButton;
        this.contextMenuView = contextMenuView2;
        this.secondImageButton = imageButton2;
        this.secondContextMenuItem = contextMenuItem2;
        this.layoutContainer = linearLayout;
        this.secondLottieView = lottieAnimationView2;
        this.captionText = textView;
        this.thirdLottieView = lottieAnimationView3;
        this.actionButton = imageButton3;
        this.fourthLottieView = lottieAnimationView4;
        this.thirdContextMenuItem = contextMenuItem3;
        this.fourthContextMenuItem = contextMenuItem4;
        this.fifthLottieView = lottieAnimationView5;
        this.imageView = imageView2;
        this.sixthLottieView = lottieAnimationView6;
    }

}
