package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.giphy.messenger.R;

/**
 * Data binding for layout stickers_view (the creation sticker panel). BottomSheetBinding binds it; this class
 * holds the views, the two layout variables and their setters.
 */
public abstract class StickersViewBinding extends ViewDataBinding {
    /** Dirty bits of BottomSheetBinding: 2 searchState, 4 viewModel, 8 everything. */
    private static final long SEARCH_STATE_DIRTY = 2L;
    private static final long VIEW_MODEL_DIRTY = 4L;
    private static final long ALL_DIRTY = 8L;

    /** The sheet's header (grip, close button, search field, end button, category tabs), anchored to the sheet's top. */
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final CoordinatorLayout bottomSheetViewContainer;
    @NonNull
    public final TabLayout categories;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final EditText searchInput;
    /** The same view as searchInput, under the name the panel's view reads. */
    @NonNull
    public final EditText searchText;
    /** The bottom sheet, which also hosts the sticker pages. */
    @NonNull
    public final FrameLayout stickersFragmentContainer;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout statusView;

    /** Layout variable searchState. */
    @Nullable
    protected StickerSearchState searchState;

    /** Layout variable stickersViewModel. */
    @Nullable
    protected StickersViewModel viewModel;

    protected StickersViewBinding(Object bindingComponent, View root, ConstraintLayout header, CoordinatorLayout bottomSheetViewContainer, TabLayout categories, ImageView playButton, ImageView closeButton, EditText searchInput, FrameLayout stickersFragmentContainer, FrameLayout rootLayout) {
        // One observed field: the view model's payloadPlayable.
        super(bindingComponent, root, 1);
        this.header = header;
        this.bottomSheetViewContainer = bottomSheetViewContainer;
        this.categories = categories;
        this.playButton = playButton;
        this.closeButton = closeButton;
        this.searchInput = searchInput;
        this.searchText = searchInput;
        this.stickersFragmentContainer = stickersFragmentContainer;
        this.rootLayout = rootLayout;
        this.statusView = root.findViewById(R.id.status_view);
    }

    @NonNull
    public static StickersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.stickers_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StickerSearchState getSearchState() {
        return searchState;
    }

    public void setSearchState(@Nullable StickerSearchState searchState) {
        this.searchState = searchState;
        markDirty(SEARCH_STATE_DIRTY);
    }

    @Nullable
    public StickersViewModel getStickersViewModel() {
        return viewModel;
    }

    public void setStickersViewModel(@Nullable StickersViewModel stickersViewModel) {
        this.viewModel = stickersViewModel;
        markDirty(VIEW_MODEL_DIRTY);
    }

    @Override
    public void invalidateAll() {
        markDirty(ALL_DIRTY);
    }

    /** The layout's variables are set by their setters; no variable ids are generated for them. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    private void markDirty(long bits) {
        BottomSheetBinding binding = (BottomSheetBinding) this;
        synchronized (this) {
            binding.dirtyFlags |= bits;
        }
        requestRebind();
    }
}
