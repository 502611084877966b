/*
 * Binds a sticker bottom sheet layout to its view model and search state. The constructor maps the
 * layout's views, clears their binding tags, creates the click and text listeners and schedules a
 * first rebind. executeBindings takes and clears a dirty bitmask under the object's lock and
 * reapplies only the parts whose bits are set. onFieldChange sets bit 1 when the observed
 * payloadPlayable field changes. Play and close clicks come back through onPositionChanged as ids
 * 3 and 1 and are passed on as change notifications on the view model's fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.giphy.messenger.R;
import com.google.android.material.tabs.TabLayout;

public final class BottomSheetBinding extends StickersViewBinding implements PositionListener {
    /**
     * Maps view ids to their slots in the array built by mapBindings; slots 0 to 3 are filled from
     * binding tags instead, which is why those views' tags are cleared in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final SearchTextListener editorListener;
    public final PositionClickListener closeClickListener;
    public final PositionClickListener playClickListener;
    /**
     * Starts with every bit set; the constructor replaces it with 8, the bit that installs the
     * listeners on the first bind.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.bottom_sheet_view_container, 4);
        VIEW_IDS.put(R.id.bottom_sheet_view, 5);
        VIEW_IDS.put(R.id.gripImage, 6);
        VIEW_IDS.put(R.id.stickersFragmentContainer, 7);
        VIEW_IDS.put(R.id.categoriesTabLayout, 8);
    }

    public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the views array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ConstraintLayout) views[5], (CoordinatorLayout) views[4], (TabLayout) views[8], (ImageView) views[3], (ImageView) views[1], (EditText) views[2], (FrameLayout) views[7], (FrameLayout) views[0]);
        this.playButton.setTag(null);
        this.closeButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.editorListener = new SearchTextListener(this);
        // The numbers 3 and 1 come back as the position argument of onPositionChanged, which is
        // how the play and close buttons are told apart.
        this.playClickListener = new PositionClickListener(this, 3);
        this.closeClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // With only bit 8 set, the first pass runs every branch of executeBindings: 10 & 8 and
            // 13 & 8 are both non-zero.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionChanged(int position) {
        // Position 1 is the close button and 3 is the play button; any other value, or a null view
        // model, does nothing.
        if (position != 1) {
            if (position == 3) {
                StickersViewModel model = this.viewModel;
                if (model != null) {
                    model.playClicked.notifyChange();
                }
            }
        } else {
            StickersViewModel model2 = this.viewModel;
            if (model2 != null) {
                model2.closeClicked.notifyChange();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a change marked during this pass
            // is kept for the next pass rather than lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField payloadPlayable = null;
        StickerSearchState searchState = this.searchState;
        StickersViewModel model = this.viewModel;
        // Mask 10 covers bits 2 and 8 and gates the search-state listener; mask 13 covers bits 1,
        // 4 and 8 and gates play visibility. Example: after only payloadPlayable changes, flags is
        // 1, so listenerFlags is 0 and playableFlags is 1, and only visibility is refreshed.
        long listenerFlags = 10 & flags;
        long playableFlags = 13 & flags;
        boolean visible = false;
        if (playableFlags != 0) {
            if (model != null) {
                payloadPlayable = model.payloadPlayable;
            }
            // Registers the current playable field as local field 0 so that its later changes
            // reach onFieldChange.
            updateRegistration(0, payloadPlayable);
            // safeUnbox turns a missing field or a null value into false, which hides the play
            // button.
            visible = ViewDataBinding.safeUnbox(payloadPlayable != null ? (Boolean) payloadPlayable.get() : null);
        }
        if ((8 & flags) != 0) {
            this.playButton.setOnClickListener(this.playClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.editorListener, null, null);
        }
        if (playableFlags != 0) {
            Appenders.setVisible(this.playButton, visible);
        }
        if (listenerFlags != 0) {
            this.searchInput.setOnEditorActionListener(searchState);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0, a whole-object change, marks bit 1; returning true
        // tells the binding to schedule a rebind.
        if (localFieldId == 0) {
            ObservableField observableField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
