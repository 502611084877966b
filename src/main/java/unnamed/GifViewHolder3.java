/*
 * Binds a GifSelection to a grid cell that shows a GifView with single and multiple selection
 * badges. The constructor resolves three child views into a binding, or fails with the resource
 * name of the first missing one. Each bindItem call first detaches the LiveData observers left
 * from the previous bind, then attaches new ones through the item's lifecycle owner. It then loads
 * the media with a placeholder color, sets the hidden and selection indicators, and shrinks emoji.
 * setSelectedState and updateSelection refresh the selection look without a full rebind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

/**
 * View holder class for displaying the gif item
 */
public final class GifViewHolder3 extends BaseViewHolder {

    public static final GifViewHolderFactory DIFF_CALLBACK = new GifViewHolderFactory(6);
    public final SubchannelsGridBinding binding;
    public final GifView gifView;
    public final SmartAdapterState settings;
    /**
     * These hold the LiveData and observer registered by the last bind, so the next bind can
     * remove exactly that observer; both are null when nothing is observed.
     */
    private LiveData observedPrimaryData;
    private LiveDataObserver primaryObserver;
    private LiveData observedSecondaryData;
    private LiveDataObserver secondaryObserver;

    public GifViewHolder3(View view, SmartAdapterState settings) {
        super(view);
        this.settings = settings;
        // Updated before each lookup, so the error names the first view that was not found.
        int missingViewId = R.id.gifView;
        GifView gifView = (GifView) ViewBindings.findChildViewById(view, R.id.gifView);
        if (gifView != null) {
            missingViewId = R.id.multipleSelectionImage;
            ImageView multipleSelectionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.multipleSelectionImage);
            if (multipleSelectionImage != null) {
                missingViewId = R.id.selectionImage;
                ImageView selectionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.selectionImage);
                if (selectionImage != null) {
                    // The binding is created only after all three lookups succeed.
                    SubchannelsGridBinding binding = new SubchannelsGridBinding((ConstraintLayout) view, gifView, multipleSelectionImage, selectionImage, 2);
                    this.binding = binding;
                    this.gifView = gifView;
                    setSelectedState(settings.selected);
                    this.gifView.setCornerRadius(GifView.DEFAULT_CORNER_RADIUS);
                    return;
                }
            }
        }
        // Reached when any lookup returned null; the message carries the resource name of the
        // missing view.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
        throw null;
    }

    @Override
    public final void bindItem(Object any) {
        GifSelection item;
        // Anything other than a GifSelection, including null, leaves the holder unchanged.
        if (any instanceof GifSelection) {
            item = (GifSelection) any;
        } else {
            item = null;
        }
        if (item != null) {
            LifecycleOwner lifecycleOwner = item.lifecycleOwner;
            Media media = item.media;
            // Observers from the previous bind are removed first, so a recycled holder stops
            // reacting to an earlier item's data.
            if (this.observedPrimaryData != null) {
                this.observedPrimaryData.removeObserver(this.primaryObserver);
            }
            if (this.observedSecondaryData != null) {
                this.observedSecondaryData.removeObserver(this.secondaryObserver);
            }
            this.observedPrimaryData = null;
            this.observedSecondaryData = null;
            // Without a lifecycle owner nothing is observed, and both observed fields stay null
            // until the next bind.
            if (lifecycleOwner != null) {
                LiveData primaryData = item.primaryData;
                if (primaryData != null) {
                    // The two observers differ only in the MediaIdFilter mode: 0 for primary data
                    // and 1 for secondary data.
                    MediaIdFilter handler = new MediaIdFilter(any, this, 0);
                    LiveDataObserver observer = new LiveDataObserver(handler, 14);
                    primaryData.observe(lifecycleOwner, observer);
                    this.observedPrimaryData = primaryData;
                    this.primaryObserver = observer;
                }
                LiveData secondaryData = item.secondaryData;
                if (secondaryData != null) {
                    MediaIdFilter handler2 = new MediaIdFilter(any, this, 1);
                    LiveDataObserver observer2 = new LiveDataObserver(handler2, 14);
                    secondaryData.observe(lifecycleOwner, observer2);
                    this.observedSecondaryData = secondaryData;
                    this.secondaryObserver = observer2;
                }
            }
            boolean isHidden = media.isHidden();
            GifView gifView = this.gifView;
            if (isHidden) {
                gifView.showHiddenIndicator();
            } else {
                gifView.hideHiddenIndicator();
            }
            SmartAdapterState settings = this.settings;
            // Selection state is reapplied on every bind because the recycled holder may have been
            // showing another item.
            setSelectedState(settings.selected);
            updateSelection(item.enabled, item.showLabel);
            gifView.getRenditionCriteria().setRenditionType(settings.renditionType);
            int adapterPosition = getAdapterPosition();
            // Falls back to red when no placeholder palette is set
            int placeholderColor = -65536;
            int[] colors = CategoryColors.gifCategoryColors;
            if (colors != null) {
                // Cycles through the palette by position; with 5 colors, position 7 uses
                // colors[2].
                placeholderColor = colors[adapterPosition % colors.length];
            }
            gifView.loadMedia(media, placeholderColor);
            Boolean isEmoji = MediaExtensionKt.isEmoji(media);
            Boolean bool = Boolean.TRUE;
            boolean isEmojiY = true;
            // Emoji are drawn at 70% of their size on both axes, and other media at full size.
            float scaleX = Intrinsics.areEqual(isEmoji, bool) ? 0.7f : 1.0f;
            gifView.setScaleX(scaleX);
            if (!Intrinsics.areEqual(MediaExtensionKt.isEmoji(media), bool)) {
                isEmojiY = false;
            }
            gifView.setScaleY(isEmojiY ? 0.7f : 1.0f);
        }
    }

    /**
     * Runs the given action once the gif media has loaded, if it has not loaded yet.
     * Returns whether the gif is already loaded.
     */
    @Override
    public final boolean handleAction(kotlin.jvm.functions.Function0 action) {
        GifView gifView = this.gifView;
        // The load callback is registered only while the gif is not loaded, and the loaded flag is
        // read again afterwards rather than reusing this check.
        if (!gifView.getLoaded()) {
            gifView.setOnPingbackGifLoadSuccess(new SwitchFunction0(action, 11));
        }
        return gifView.getLoaded();
    }

    @Override
    public final void setSelectedState(boolean isSelected) {
        if (isSelected) {
            this.gifView.showSelectedState();
        } else {
            this.gifView.hideSelectedState();
        }
    }

    public final void updateSelection(boolean isSelected, boolean showAdvancedMultiSelection) {
        SubchannelsGridBinding binding = this.binding;
        // In advanced mode only the multiple-selection image is shown, otherwise only the
        // single-selection image; the visible one gets its selected or default drawable from
        // isSelected.
        if (showAdvancedMultiSelection) {
            ImageView selectionImage = (ImageView) binding.fourthView;
            selectionImage.setVisibility(View.GONE);
            ImageView multipleSelectionImage = (ImageView) binding.firstView;
            multipleSelectionImage.setVisibility(View.VISIBLE);
            if (isSelected) {
                multipleSelectionImage.setImageResource(R.drawable.multiple_selection_selected);
                return;
            } else {
                multipleSelectionImage.setImageResource(R.drawable.multiple_selection_default);
                return;
            }
        }
        ImageView selectionImage2 = (ImageView) binding.fourthView;
        selectionImage2.setVisibility(View.VISIBLE);
        ImageView multipleSelectionImage2 = (ImageView) binding.firstView;
        multipleSelectionImage2.setVisibility(View.GONE);
        ImageView selectionImage3 = (ImageView) binding.fourthView;
        if (isSelected) {
            selectionImage3.setImageResource(R.drawable.selection_selected);
        } else {
            selectionImage3.setImageResource(R.drawable.selection_default);
        }
    }
}
