package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.create.views.edit.layers.AlignmentHelpersView;
import com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuView;
import com.giphy.messenger.fragments.create.views.record.FilterIndexIndicatorView;
import com.giphy.messenger.fragments.create.views.record.RecordProgressView;
import com.giphy.messenger.R;

/** View binding for layout record_gif_view: the views its code uses, bound by id. */
public final class RecordGifViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final RecyclerView gifFiltersList;
    @NonNull
    public final RecyclerView stickerFiltersList;
    @NonNull
    public final TextView textToggle;
    @NonNull
    public final RecordProgressView recordProgress;
    @NonNull
    public final FilterIndexIndicatorView filterIndexIndicator;
    @NonNull
    public final TextView filterName;
    @NonNull
    public final ContextMenuView contextMenu;
    @NonNull
    public final AlignmentHelpersView alignmentHelpers;
    @NonNull
    public final Button shutterButton;
    @NonNull
    public final TextView gifToggle;
    @NonNull
    public final TextView stickerToggle;
    @NonNull
    public final SimpleDraweeView galleryPreview;
    @NonNull
    public final FrameLayout sceneView;
    @NonNull
    public final Button deleteFilterButton;
    @NonNull
    public final LinearLayout controlsContainer;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final View bottomBar;

    public RecordGifViewBinding(@NonNull View bindingRoot, @NonNull RecyclerView gifFiltersList, @NonNull RecyclerView stickerFiltersList, @NonNull TextView textToggle, @NonNull RecordProgressView recordProgress, @NonNull FilterIndexIndicatorView filterIndexIndicator, @NonNull TextView filterName, @NonNull ContextMenuView contextMenu, @NonNull AlignmentHelpersView alignmentHelpers, @NonNull Button shutterButton, @NonNull TextView gifToggle, @NonNull TextView stickerToggle, @NonNull SimpleDraweeView galleryPreview, @NonNull FrameLayout sceneView, @NonNull Button deleteFilterButton, @NonNull LinearLayout controlsContainer, @NonNull Space bottomSpacer, @NonNull View bottomBar) {
        this.bindingRoot = bindingRoot;
        this.gifFiltersList = gifFiltersList;
        this.stickerFiltersList = stickerFiltersList;
        this.textToggle = textToggle;
        this.recordProgress = recordProgress;
        this.filterIndexIndicator = filterIndexIndicator;
        this.filterName = filterName;
        this.contextMenu = contextMenu;
        this.alignmentHelpers = alignmentHelpers;
        this.shutterButton = shutterButton;
        this.gifToggle = gifToggle;
        this.stickerToggle = stickerToggle;
        this.galleryPreview = galleryPreview;
        this.sceneView = sceneView;
        this.deleteFilterButton = deleteFilterButton;
        this.controlsContainer = controlsContainer;
        this.bottomSpacer = bottomSpacer;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static RecordGifViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordGifViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.record_gif_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static RecordGifViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static RecordGifViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gif_filters_list;
            RecyclerView gifFiltersList = ViewBindings.findChildViewById(rootView, id);
            if (gifFiltersList == null) {
                break missingId;
            }
            id = R.id.sticker_filters_list;
            RecyclerView stickerFiltersList = ViewBindings.findChildViewById(rootView, id);
            if (stickerFiltersList == null) {
                break missingId;
            }
            id = R.id.textToggle;
            TextView textToggle = ViewBindings.findChildViewById(rootView, id);
            if (textToggle == null) {
                break missingId;
            }
            id = R.id.record_progress;
            RecordProgressView recordProgress = ViewBindings.findChildViewById(rootView, id);
            if (recordProgress == null) {
                break missingId;
            }
            id = R.id.filter_index_indicator;
            FilterIndexIndicatorView filterIndexIndicator = ViewBindings.findChildViewById(rootView, id);
            if (filterIndexIndicator == null) {
                break missingId;
            }
            id = R.id.filter_name;
            TextView filterName = ViewBindings.findChildViewById(rootView, id);
            if (filterName == null) {
                break missingId;
            }
            id = R.id.contextMenu;
            ContextMenuView contextMenu = ViewBindings.findChildViewById(rootView, id);
            if (contextMenu == null) {
                break missingId;
            }
            id = R.id.alignmentHelpers;
            AlignmentHelpersView alignmentHelpers = ViewBindings.findChildViewById(rootView, id);
            if (alignmentHelpers == null) {
                break missingId;
            }
            id = R.id.shutter_button;
            Button shutterButton = ViewBindings.findChildViewById(rootView, id);
            if (shutterButton == null) {
                break missingId;
            }
            id = R.id.gifToggle;
            TextView gifToggle = ViewBindings.findChildViewById(rootView, id);
            if (gifToggle == null) {
                break missingId;
            }
            id = R.id.stickerToggle;
            TextView stickerToggle = ViewBindings.findChildViewById(rootView, id);
            if (stickerToggle == null) {
                break missingId;
            }
            id = R.id.gallery_preview;
            SimpleDraweeView galleryPreview = ViewBindings.findChildViewById(rootView, id);
            if (galleryPreview == null) {
                break missingId;
            }
            id = R.id.scene_view;
            FrameLayout sceneView = ViewBindings.findChildViewById(rootView, id);
            if (sceneView == null) {
                break missingId;
            }
            id = R.id.delete_filter_button;
            Button deleteFilterButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteFilterButton == null) {
                break missingId;
            }
            id = R.id.controlsContainer;
            LinearLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlsContainer == null) {
                break missingId;
            }
            id = R.id.bottomSpacer;
            Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            return new RecordGifViewBinding(rootView, gifFiltersList, stickerFiltersList, textToggle, recordProgress, filterIndexIndicator, filterName, contextMenu, alignmentHelpers, shutterButton, gifToggle, stickerToggle, galleryPreview, sceneView, deleteFilterButton, controlsContainer, bottomSpacer, bottomBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
