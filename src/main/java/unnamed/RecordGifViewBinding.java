package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.layers.AlignmentHelpersView;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuView;
import com.giphy.messenger.fragments.create.views.record.FilterIndexIndicatorView;
import com.giphy.messenger.fragments.create.views.record.RecordProgressView;
import com.giphy.messenger.fragments.create.views.record.RecordViewModel;

/**
 * Data binding for layout record_gif_view (the binding itself is RecordViewBinding). The binding
 * reads its views under the field names below; the comment on each says which view of the screen
 * it is. The record view reads some of the same views under a second name (the fields at the end).
 */
public abstract class RecordGifViewBinding extends ViewDataBinding {
    /** Add-sticker button. */
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final AlignmentHelpersView alignmentHelpers;
    @NonNull
    public final Space bottomBar;
    @NonNull
    public final View bottomOverlay;
    /** Context menu item: bring to front. */
    @NonNull
    public final ContextMenuItem btnDuplicate;
    /** Flip-camera button. */
    @NonNull
    public final ImageView btnFlash;
    /** Camera-roll button, showing the latest picture of the gallery. */
    @NonNull
    public final SimpleDraweeView btnGreenScreen;
    /** Close button. */
    @NonNull
    public final ImageButton cvLiveFiltersList;
    @NonNull
    public final ContextMenuView contextMenu;
    /** Delete button of a filter opened from a link. */
    @NonNull
    public final ImageView ivAddSticker;
    /** Context menu item: delete. */
    @NonNull
    public final ContextMenuItem ivBringToFront;
    /** Context menu item: duplicate. */
    @NonNull
    public final ContextMenuItem ivCameraRoll;
    /** Dots under the filter name: which filter of the list is selected. */
    @NonNull
    public final FilterIndexIndicatorView ivClose;
    /** Name of the selected filter. */
    @NonNull
    public final TextView ivGifToggle;
    /** Carousel of the GIF filters. */
    @NonNull
    public final RecyclerView ivSendToBack;
    /** Carousel of the sticker filters. */
    @NonNull
    public final RecyclerView ivStickerToggle;
    /** Flash button. */
    @NonNull
    public final ImageView pbRecord;
    @NonNull
    public final View gesturesView;
    @NonNull
    public final TextView gifToggle;
    /** Green-screen button. */
    @NonNull
    public final ImageView tvGifToggle;
    /** Instructions of the selected filter. */
    @NonNull
    public final TextView tvTextToggle;
    /** Overlay shown while a recording is processed. */
    @NonNull
    public final FrameLayout tvInstructionsView;
    /** Progress of the recording. */
    @NonNull
    public final RecordProgressView vLiveFiltersIndicator;
    /** Context menu item: send to back. */
    @NonNull
    public final ContextMenuItem vLiveStickersIndicator;
    /** Shutter button. */
    @NonNull
    public final View vRecordGap;
    @NonNull
    public final TextView stickerToggle;
    @NonNull
    public final TextView textToggle;

    // The same views under the names the record view uses.
    @NonNull
    public final SimpleDraweeView galleryPreview;
    @NonNull
    public final ImageView deleteFilterButton;
    @NonNull
    public final FilterIndexIndicatorView filterIndexIndicator;
    @NonNull
    public final TextView filterName;
    @NonNull
    public final RecyclerView gifFiltersList;
    @NonNull
    public final RecyclerView stickerFiltersList;
    @NonNull
    public final View sceneView;
    @NonNull
    public final RecordProgressView recordProgress;
    @NonNull
    public final View shutterButton;
    // Read by the create screen when it fits the camera controls above its bottom bar; the binding
    // itself keeps the controls row in a private field.
    @NonNull
    public final LinearLayout controlsContainer;
    @NonNull
    public final Space bottomSpacer;

    /** Layout variable viewModel. */
    @Nullable
    protected RecordViewModel viewModel;

    /** The views come in the order of their names in the layout's binding (alphabetical). */
    protected RecordGifViewBinding(DataBindingComponent bindingComponent, View root, ImageView addStickerButton,
            AlignmentHelpersView alignmentHelpers, Space bottomBar, View bottomOverlay, ContextMenuItem bringToFrontItem,
            ImageView cameraFlipButton, SimpleDraweeView cameraRollButton, ImageButton closeButton, ContextMenuView contextMenu,
            ImageView deleteFilterButton, ContextMenuItem deleteItem, ContextMenuItem duplicateItem,
            FilterIndexIndicatorView filterIndexIndicator, TextView filterName, RecyclerView filtersList,
            RecyclerView filtersStickerList, ImageView flashButton, View gesturesView, TextView gifToggle,
            ImageView greenScreenButton, TextView instructions, FrameLayout processingView, RecordProgressView recordProgress,
            ContextMenuItem sendToBackItem, View shutterButton, TextView stickerToggle, TextView textToggle) {
        // 19 observables of the view model are registered (local field ids 0 to 18).
        super(bindingComponent, root, 19);
        this.btnDelete = addStickerButton;
        this.alignmentHelpers = alignmentHelpers;
        this.bottomBar = bottomBar;
        this.bottomOverlay = bottomOverlay;
        this.btnDuplicate = bringToFrontItem;
        this.btnFlash = cameraFlipButton;
        this.btnGreenScreen = cameraRollButton;
        this.cvLiveFiltersList = closeButton;
        this.contextMenu = contextMenu;
        this.ivAddSticker = deleteFilterButton;
        this.ivBringToFront = deleteItem;
        this.ivCameraRoll = duplicateItem;
        this.ivClose = filterIndexIndicator;
        this.ivGifToggle = filterName;
        this.ivSendToBack = filtersList;
        this.ivStickerToggle = filtersStickerList;
        this.pbRecord = flashButton;
        this.gesturesView = gesturesView;
        this.gifToggle = gifToggle;
        this.tvGifToggle = greenScreenButton;
        this.tvTextToggle = instructions;
        this.tvInstructionsView = processingView;
        this.vLiveFiltersIndicator = recordProgress;
        this.vLiveStickersIndicator = sendToBackItem;
        this.vRecordGap = shutterButton;
        this.stickerToggle = stickerToggle;
        this.textToggle = textToggle;
        this.galleryPreview = cameraRollButton;
        this.deleteFilterButton = deleteFilterButton;
        this.filterIndexIndicator = filterIndexIndicator;
        this.filterName = filterName;
        this.gifFiltersList = filtersList;
        this.stickerFiltersList = filtersStickerList;
        this.sceneView = gesturesView;
        this.recordProgress = recordProgress;
        this.shutterButton = shutterButton;
        this.controlsContainer = root.findViewById(R.id.controlsContainer);
        this.bottomSpacer = root.findViewById(R.id.bottomSpacer);
    }

    /** Sets the view model and binds every view to it again. */
    public void setViewModel(@Nullable RecordViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public RecordViewModel getViewModel() {
        return viewModel;
    }

    /** This tree has no variable ids; the view model is set with setViewModel. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /** Inflates the layout; the binding comes from the app's binding mapper (RecordViewBinding). */
    @NonNull
    public static RecordGifViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.record_gif_view, parent, attachToParent);
    }
}
