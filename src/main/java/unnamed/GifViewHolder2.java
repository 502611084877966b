/*
 * RecyclerView holder for a GIF grid cell with selection icons. The constructor looks up five
 * required child views, fails with an exception naming the first missing id, and keeps three of
 * them, plus the root, in a SubchannelsGridBinding. bindItem accepts only a GifSelection. It drops
 * the observers from the previous bind and, when a lifecycle owner is given, observes the primary
 * and secondary LiveData. It then applies selection state, icons and rendition type, and sets the
 * media with a colour picked by adapter position. updateSelectionIcons switches between the two
 * icon views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.internal.view.SupportMenu;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

public final class GifViewHolder2 extends GifViewHolder {
    public static final GifViewHolderFactory DIFF_CALLBACK = new GifViewHolderFactory(21);
    public final SubchannelsGridBinding binding;
    public final SmartAdapterState listItem;
    /**
     * The LiveData and observers from the last bind are kept so the next bind can detach them;
     * otherwise a recycled holder would keep receiving updates for its old item.
     */
    private LiveData boundPrimaryData;
    private LiveDataObserver boundPrimaryObserver;
    private LiveData boundSecondaryData;
    private LiveDataObserver boundSecondaryObserver;

    public GifViewHolder2(View view, SmartAdapterState smartAdapterState) {
        super(view);
        this.listItem = smartAdapterState;
        // i tracks the id being checked, so the error message names the first view that is
        // missing.
        int i = R.id.gifView;
        GifView gifView = (GifView) ViewBindings.findChildViewById(view, R.id.gifView);
        if (gifView != null) {
            i = R.id.multipleSelectionImage;
            ImageView multipleSelectionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.multipleSelectionImage);
            if (multipleSelectionImage != null) {
                i = R.id.selectionImage;
                ImageView selectionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.selectionImage);
                if (selectionImage != null) {
                    i = R.id.soundIcon;
                    // soundIcon and videoPlayerView are only checked for presence and are not
                    // kept.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.soundIcon) != null) {
                        i = R.id.videoPlayerView;
                        if ((VideoPlayerView) ViewBindings.findChildViewById(view, R.id.videoPlayerView) != null) {
                            this.binding = new SubchannelsGridBinding((ConstraintLayout) view, gifView,
                                    multipleSelectionImage, selectionImage, 2);
                            this.gifView = gifView;
                            // The initial selection comes from the shared listItem state.
                            setSelectedState(this.listItem.selected);
                            return;
                        }
                    }
                }
            }
        }
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // This ensures the constructor cannot finish without assigning binding, even if
        // throwNullPointer were to return.
        throw null;
    }


    @Override
    public final void bindItem(Object obj) {
        // Anything that is not a GifSelection, including null, is ignored, and the holder keeps
        // its previous content.
        if ((obj instanceof GifSelection ? (GifSelection) obj : null) != null) {
            GifSelection gifSelection = (GifSelection) obj;
            LifecycleOwner lifecycleOwner = gifSelection.lifecycleOwner;
            // Old observers are removed before the lifecycle owner check, so a bind without an
            // owner leaves no observers attached.
            removeBoundObservers();
            if (lifecycleOwner != null) {
                LiveData primaryData = gifSelection.primaryData;
                if (primaryData != null) {
                    // The kind 0 and kind 1 observers both hold the bound item and this holder,
                    // and both are wrapped in a LiveDataObserver of kind 15.
                    boundPrimaryObserver = new LiveDataObserver(new GifSelectionObserver(obj, this, 0), 15);
                    boundPrimaryData = primaryData;
                    primaryData.observe(lifecycleOwner, boundPrimaryObserver);
                }
                LiveData secondaryData = gifSelection.secondaryData;
                if (secondaryData != null) {
                    boundSecondaryObserver = new LiveDataObserver(new GifSelectionObserver(obj, this, 1), 15);
                    boundSecondaryData = secondaryData;
                    secondaryData.observe(lifecycleOwner, boundSecondaryObserver);
                }
            }
            // Selection comes from listItem, not from the GifSelection.
            setSelectedState(this.listItem.selected);
            updateSelectionIcons(gifSelection.enabled, gifSelection.showLabel);
            getGifView().getRenditionCriteria().update(this.listItem.renditionType);
            Media media = gifSelection.media;
            int adapterPosition = getAdapterPosition();
            int[] palette = CategoryColors.gifCategoryColors;
            // Falls back to SupportMenu.CATEGORY_MASK when no palette is set; otherwise colours
            // cycle with position, e.g. position 7 with a 5-colour palette takes palette[2].
            int i = SupportMenu.CATEGORY_MASK;
            if (palette != null) {
                i = palette[adapterPosition % palette.length];
            }
            ((GifView) this.binding.thirdView).setMedia(media, i, false);
            ((GifView) this.binding.thirdView).setCornerRadius(GifView.CORNER_RADIUS);
        }
    }


    private void removeBoundObservers() {
        if (boundPrimaryData != null) {
            boundPrimaryData.removeObserver(boundPrimaryObserver);
            boundPrimaryData = null;
            boundPrimaryObserver = null;
        }
        if (boundSecondaryData != null) {
            boundSecondaryData.removeObserver(boundSecondaryObserver);
            boundSecondaryData = null;
            boundSecondaryObserver = null;
        }
    }

    @Override
    public final void setSelectedState(boolean z) {
        if (z) {
            getGifView().showSelected();
        } else {
            getGifView().showDeselected();
        }
    }

    /**
     * z2 picks which icon view is shown and z picks its selected or default drawable; the other
     * view becomes GONE and takes no layout space. Example: z2 false and z true show fourthView
     * with selection_selected.
     */
    public final void updateSelectionIcons(boolean z, boolean z2) {
        if (z2) {
            ((ImageView) this.binding.fourthView).setVisibility(View.GONE);
            ((ImageView) this.binding.firstView).setVisibility(View.VISIBLE);
            if (z) {
                ((ImageView) this.binding.firstView).setImageResource(R.drawable.multiple_selection_selected);
                return;
            } else {
                ((ImageView) this.binding.firstView).setImageResource(R.drawable.multiple_selection_default);
                return;
            }
        }
        ((ImageView) this.binding.fourthView).setVisibility(View.VISIBLE);
        ((ImageView) this.binding.firstView).setVisibility(View.GONE);
        if (z) {
            ((ImageView) this.binding.fourthView).setImageResource(R.drawable.selection_selected);
        } else {
            ((ImageView) this.binding.fourthView).setImageResource(R.drawable.selection_default);
        }
    }
}
