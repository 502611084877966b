package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.create.views.edit.caption.AutoSizeCaptionEditText;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionPreviewTextView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionSizeSeekBar;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsColorsView;

/**
 * Holder for the views of one inflated caption editor layout. Each view field is set once in the
 * constructor; viewModel is the only field that can change afterwards.
 */
public abstract class CaptionEditorBinding extends ViewDataBinding {
	public CaptionViewModel viewModel;
	public final ImageButton backButton;
	public final CaptionsColorsView colorsView;
	public final RecyclerView itemList;
	public final CaptionSizeSeekBar sizeSeekBar;
	public final TextView sizeLabel;
	public final ImageButton closeButton;
	public final TextView emptyText;
	public final View emptyView;
	public final HorizontalScrollView fontScroll;
	public final CaptionsColorsView secondColorsView;
	public final ImageButton undoButton;
	public final View dividerView;
	public final CaptionPreviewTextView previewText;
	public final ImageButton alignButton;
	public final AutoSizeCaptionEditText captionEditText;
	public final SimpleDraweeView previewImage;
	public final ImageButton italicButton;
	public final ConstraintLayout rootLayout;
	public final ImageButton boldButton;
	public final ViewSwitcher viewSwitcher;
	public final HorizontalScrollView toolsScroll;
	public final Button saveButton;
	public final Button doneButton;
	public final TextView titleText;
	public final Switch enableSwitch;

	// The caption view's callbacks (CaptionAlignCallback, CaptionColorCallback, CaptionSwitchListener,
	// CaptionsPropertyCallback) name some views after their roles: the caption input shows the
	// caption color (captionPreview), the preview text takes the fill (fillPreview) and, with the
	// input, the alignment (captionInput); the two labels shown with the switch are its off and on
	// labels, the view switcher flips with it, and the done button confirms the caption.
	public final CaptionPreviewTextView captionInput;
	public final AutoSizeCaptionEditText captionPreview;
	public final CaptionPreviewTextView fillPreview;
	public final TextView offLabel;
	public final TextView onLabel;
	public final ViewSwitcher captionsAnimator;
	public final Button confirmButton;

	/**
	 * Arguments are matched by position, and their order differs from the field order. Swapping
	 * two arguments of the same type (ImageButton, TextView, Button, HorizontalScrollView,
	 * CaptionsColorsView) still compiles but binds the wrong view.
	 */
	public CaptionEditorBinding(
			DataBindingComponent component,
			View view,
			ImageButton imageButton,
			TextView textView,
			ImageButton imageButton2,
			View view2,
			SimpleDraweeView simpleDraweeView,
			CaptionPreviewTextView captionPreviewTextView,
			CaptionsColorsView captionsColorsView,
			TextView textView2,
			Button button,
			AutoSizeCaptionEditText autoSizeCaptionEditText,
			ImageButton imageButton3,
			HorizontalScrollView horizontalScrollView,
			ImageButton imageButton4,
			ImageButton imageButton5,
			ConstraintLayout constraintLayout,
			ImageButton imageButton6,
			CaptionsColorsView captionsColorsView2,
			HorizontalScrollView horizontalScrollView2,
			CaptionSizeSeekBar captionSizeSeekBar,
			TextView textView3,
			View view3,
			RecyclerView recyclerView,
			Button button2,
			Switch switchView,
			ViewSwitcher viewSwitcher
	                       ) {
		// The superclass is set up with the root view and component before any child view field is
		// assigned.
		super(component, view, 9);
		closeButton = imageButton;
		titleText = textView;
		undoButton = imageButton2;
		dividerView = view2;
		previewImage = simpleDraweeView;
		previewText = captionPreviewTextView;
		colorsView = captionsColorsView;
		sizeLabel = textView2;
		doneButton = button;
		captionEditText = autoSizeCaptionEditText;
		alignButton = imageButton3;
		toolsScroll = horizontalScrollView;
		boldButton = imageButton4;
		italicButton = imageButton5;
		rootLayout = constraintLayout;
		backButton = imageButton6;
		secondColorsView = captionsColorsView2;
		fontScroll = horizontalScrollView2;
		sizeSeekBar = captionSizeSeekBar;
		emptyText = textView3;
		emptyView = view3;
		itemList = recyclerView;
		saveButton = button2;
		enableSwitch = switchView;
		// The parameter shadows the field, so the field must be written as this.viewSwitcher.
		this.viewSwitcher = viewSwitcher;
		captionInput = captionPreviewTextView;
		captionPreview = autoSizeCaptionEditText;
		fillPreview = captionPreviewTextView;
		offLabel = textView2;
		onLabel = textView3;
		captionsAnimator = viewSwitcher;
		confirmButton = button;
	}

	// The caption view (CaptionsView) names these views after their roles: the caption input, its
	// preview, the fill and outline color pickers, the style list, the switch of the second panel
	// and the preview's close button.

	/** The layout's view model variable, which the caption view calls its presenter. */
	public final CaptionViewModel getPresenter() {
		return viewModel;
	}

	public final void setPresenter(CaptionViewModel presenter) {
		this.viewModel = presenter;
	}

	public final AutoSizeCaptionEditText getCaptionTextView() {
		return captionEditText;
	}

	public final CaptionPreviewTextView getCaptionPreviewView() {
		return previewText;
	}

	public final CaptionsColorsView getCaptionsColorsView() {
		return colorsView;
	}

	public final CaptionsColorsView getCaptionsColorTypeView() {
		return secondColorsView;
	}

	public final RecyclerView getCaptionsStylesRecycler() {
		return itemList;
	}

	public final Switch getCaptionSetFlexDirectionSwitch() {
		return enableSwitch;
	}

	/**
	 * The caption view's close button: the one ImageButton to which the binding gives no click of
	 * its own (its first bind sets closeButton's click to the alignment step).
	 */
	public final ImageButton getPreviewCloseButton() {
		return italicButton;
	}
}
