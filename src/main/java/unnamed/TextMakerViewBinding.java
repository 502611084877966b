/*
 * Data-binding class for the text maker screen: it maps the inflated views, wires six click
 * listeners that forward to the TextMakerViewModel, and refreshes visibility, enablement and alpha
 * from five observable fields. dirtyFlags records what must be re-read: bits 0x1 to 0x10 match
 * observable fields 0 to 4, and 0x40 forces a full refresh including listener wiring.
 * onFieldChange sets bits and requestRebind schedules executeBindings. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose masks intersect them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionEditText;
import com.giphy.messenger.fragments.create.views.record.TextMakerViewModel;

public final class TextMakerViewBinding extends TextMakerBinding implements PositionListener {

    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array
     * filled by mapBindings, here slots 14 to 16.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.type_something_gif, 14);
        VIEWS_WITH_IDS.put(R.id.loading_animation, 15);
        VIEWS_WITH_IDS.put(R.id.loading_message, 16);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = VIEWS_WITH_IDS;

    /**
     * Views held here rather than in the TextMakerBinding superclass; each has its tag cleared in
     * the constructor.
     */
    public final View backgroundView;
    public final View contentView;
    public final View footerView;
    public final LinearLayout confirmLayout;
    /**
     * Each listener carries an id that onPositionChanged maps to one view-model call. Which view
     * gets which listener is decided in executeBindings.
     */
    public final PositionClickListener updateClickListener;
    public final PositionClickListener closeClickListener;
    public final PositionClickListener confirmClickListener;
    public final PositionClickListener backgroundTapListener;
    public final PositionClickListener backClickListener;
    public final PositionClickListener backgroundClickListener;
    /**
     * Pending-change bitmask guarded by synchronized(this); zero means the views are up to date.
     */
    public long dirtyFlags;

    public TextMakerViewBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks the roots and fills 17 slots, 0 to 16, with views found by binding tag
        // or through VIEWS_WITH_IDS.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 17, null, VIEWS_WITH_IDS));
    }

    // Receives the bindings mapped once by the public constructor.
    private TextMakerViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot indices fix which view becomes which superclass field and must match the order
        // mapBindings uses for this layout.
        super(
            bindingComponent,
            roots[0],
            ((ImageButton) bindings[2]),
            ((FrameLayout) bindings[8]),
            ((SimpleDraweeView) bindings[6]),
            ((ImageButton) bindings[3]),
            ((Button) bindings[10]),
            ((CaptionEditText) bindings[4]),
            ((ConstraintLayout) bindings[13]),
            ((View) bindings[11]),
            ((RecyclerView) bindings[12]),
            ((SimpleDraweeView) bindings[14]),
            ((Button) bindings[9])
        );
        LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[15];
        TextView loadingMessage = (TextView) bindings[16];
        // Marks everything dirty while the constructor runs; it is replaced by 0x40 before the
        // first rebind.
        dirtyFlags = -1;

        // Clears the binding tags on each mapped view now that mapBindings has located it.
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.undoButton.setTag(null);
        this.confirmButton.setTag(null);
        this.captionEditText.setTag(null);
        this.divider.setTag(null);
        this.backgroundView = ((View) bindings[0]);
        this.backgroundView.setTag(null);
        this.contentView = ((View) bindings[1]);
        this.contentView.setTag(null);
        this.footerView = ((View) bindings[5]);
        this.footerView.setTag(null);
        this.confirmLayout = ((LinearLayout) bindings[7]);
        this.confirmLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelButton.setTag(null);

        // Records this binding on the root views so the framework can find it from a view later.
        this.setRootTag(roots);

        this.updateClickListener = new PositionClickListener(this, 5);
        this.closeClickListener = new PositionClickListener(this, 3);
        this.confirmClickListener = new PositionClickListener(this, 6);
        this.backgroundTapListener = new PositionClickListener(this, 4);
        this.backClickListener = new PositionClickListener(this, 2);
        this.backgroundClickListener = new PositionClickListener(this, 1);
        // 0x40 is the full-refresh bit: the scheduled executeBindings re-reads every field and
        // attaches the listeners for the first time.
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x40 alone selects every block in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    // TextMakerView sets the view model as a field, so no variable id is handled here.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void onPositionChanged(int flag) {
        switch(flag) {
            case 1: {
                TextMakerViewModel listenerModel = this.viewModel;
                if (listenerModel != null) {
                    listenerModel.onBackgroundClick();
                }
                break;
            }
            case 2: {
                TextMakerViewModel listenerModel = this.viewModel;
                if (listenerModel != null)
                    listenerModel.onBackClick();
                break;
            }
            case 3: {
                TextMakerViewModel listenerModel = this.viewModel;
                if (listenerModel != null)
                    listenerModel.onCloseClick();
                break;
            }
            case 4: {
                TextMakerViewModel listenerModel = this.viewModel;
                if (listenerModel != null)
                    listenerModel.onBackgroundClick();
                break;
            }
            case 5: {
                TextMakerViewModel listenerModel = this.viewModel;
                if (listenerModel != null)
                    listenerModel.onUpdateClick();
                break;
            }
            case 6: {
                TextMakerViewModel listenerModel = this.viewModel;
                if (listenerModel != null)
                    listenerModel.onConfirmClick();
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean inLandingState = false;
        boolean loadingVisAnim = false;
        boolean isEnabled = false;
        boolean isFlipped = false;
        float textAlpha = 0;
        boolean notInLandingState = false;
        boolean isLoadingVisible = false;
        boolean flipped = false;
        long changes = 0;
        // Snapshot and clear under the lock, so a field change during this pass sets a fresh bit
        // and causes another rebind instead of being lost.
        synchronized (this) {
            changes = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextMakerViewModel model = this.viewModel;
        // Each mask pairs one field's bit with 0x20 and 0x40. For example, after invalidateAll,
        // 0x40 & 0x61 = 0x40, so inLandingState is re-read.
        if ((changes & 0x7fL) != 0) {
            if ((changes & 0x61L) != 0) {
                ObservableField<Boolean> inLandingStateField = model != null ? model.getInLandingState() : null;
                // Subscribes to this field under local id 0, so its later changes reach
                // onFieldChange as field 0. A null observable removes any earlier subscription.
                updateRegistration(0, inLandingStateField);
                // With no model or an unset field, safeUnbox yields false, so notInLandingState
                // becomes true.
                inLandingState = safeUnbox(inLandingStateField != null ? inLandingStateField.get() : null);
                notInLandingState = !inLandingState;
            }
            if ((changes & 0x62L) != 0) {
                ObservableField<Boolean> isLoadingVisibleField = model != null ? model.getLoadingVisibility() : null;
                updateRegistration(1, isLoadingVisibleField);
                isLoadingVisible = safeUnbox(isLoadingVisibleField != null ? isLoadingVisibleField.get() : null);
            }
            if ((changes & 0x64L) != 0) {
                ObservableField<Boolean> isEnabledField = model != null ? model.getUpdateEnabled() : null;
                updateRegistration(2, isEnabledField);
                isEnabled = safeUnbox(isEnabledField != null ? isEnabledField.get() : null);
            }
            if ((changes & 0x68L) != 0) {
                ObservableField<Boolean> isFlippedField = model != null ? model.getGifVisibility() : null;
                updateRegistration(3, isFlippedField);
                isFlipped = safeUnbox(isFlippedField != null ? isFlippedField.get() : null);
                flipped = !isFlipped;
            }
            if ((changes & 0x70L) != 0) {
                ObservableField<Float> textVisibilityField = model != null ? model.getTextVisibility() : null;
                updateRegistration(4, textVisibilityField);
                Float textAlphaValue = textVisibilityField != null ? textVisibilityField.get() : null;
                // A null text visibility counts as 0. The footer is shown only when the caption
                // alpha is exactly 0: 0.5 hides it and 0 shows it.
                textAlpha = textAlphaValue == null ? 0 : textAlphaValue;
                loadingVisAnim = textAlpha == 0;
            }
        }
        // Listeners are attached only on a full refresh; ordinary field changes skip this block.
        // closeButton calls onBackClick, undoButton onCloseClick, confirmButton onConfirmClick and
        // cancelButton onUpdateClick. Both backgroundView and footerView call onBackgroundClick.
        if ((changes & 0x40L) != 0) {
            this.closeButton.setOnClickListener(backClickListener);
            this.undoButton.setOnClickListener(closeClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.backgroundView.setOnClickListener(backgroundClickListener);
            this.footerView.setOnClickListener(backgroundTapListener);
            this.cancelButton.setOnClickListener(updateClickListener);
        }
        // Landing state swaps two groups: closeButton and container show outside it, and
        // undoButton and confirmLayout show inside it.
        if ((changes & 0x61L) != 0) {
            ViewBindingAdapters.setVisible(this.closeButton, notInLandingState);
            ViewBindingAdapters.setVisible(this.container, notInLandingState);
            ViewBindingAdapters.setVisible(this.undoButton, inLandingState);
            ViewBindingAdapters.setVisible(this.confirmLayout, inLandingState);
        }
        // Gif visibility shows imageView and confirmButton and hides cancelButton, or the reverse.
        if ((changes & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.imageView, isFlipped);
            ViewBindingAdapters.setVisible(this.confirmButton, isFlipped);
            ViewBindingAdapters.setVisible(this.cancelButton, flipped);
        }
        if ((changes & 0x70L) != 0) {
            // View.setAlpha exists from API 11, so older builds skip the alpha but still update
            // the footer.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.captionEditText.setAlpha(textAlpha);
            }
            ViewBindingAdapters.setVisible(this.footerView, loadingVisAnim);
        }
        if ((changes & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.divider, isLoadingVisible);
        }
        if ((changes & 0x64L) != 0) {
            this.cancelButton.setEnabled(isEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int field, Object observableField, int flag) {
        switch(field) {
            case 0: {
                ObservableField dataField = (ObservableField)observableField;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField dataField = (ObservableField)observableField;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField dataField = (ObservableField)observableField;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField dataField = (ObservableField)observableField;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableField dataField = (ObservableField)observableField;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
