/*
 * Binds a camera recording screen's views to a RecordViewModel. View-model observables become
 * visibility, text, drawable, padding and clickable state, and clicks go back to view-model
 * handlers. Each observable is registered under a local id from 0 to 18. When one changes, its
 * onChange handler sets the matching low bit of dirtyFlags and returns true, which leads
 * ViewDataBinding to schedule a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the observables whose masks they hit, and writes only the matching views.
 * Click listeners carry ids 1 to 10 that onPositionChanged turns into view-model calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.giphy.messenger.fragments.create.views.record.RecordViewModel;
import com.giphy.messenger.views.RoundFrameLayout;

/**
 * Extends RecordGifViewBinding, which holds the view references and the viewModel field read here.
 * It implements PositionListener so that the ten PositionClickListener instances built in the
 * constructor can report back through onPositionChanged.
 */
public final class RecordViewBinding extends RecordGifViewBinding implements PositionListener {

    /**
     * Maps view ids that have no binding expression to fixed slots 23 to 31 of the 32-slot array
     * filled by mapBindings. The constructor reads those slots by the same indexes, so an index
     * changed here must also change there.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        // Slots 0 to 22 are left to mapBindings' own tag lookup; the static block fills only the
        // nine id-located views.
        viewIdIndexMap.put(com.giphy.messenger.R.id.bottomOverlay, 23);
        viewIdIndexMap.put(com.giphy.messenger.R.id.gesturesView, 24);
        viewIdIndexMap.put(com.giphy.messenger.R.id.bottomBar, 25);
        viewIdIndexMap.put(com.giphy.messenger.R.id.gifToggle, 26);
        viewIdIndexMap.put(com.giphy.messenger.R.id.stickerToggle, 27);
        viewIdIndexMap.put(com.giphy.messenger.R.id.textToggle, 28);
        viewIdIndexMap.put(com.giphy.messenger.R.id.alignmentHelpers, 29);
        viewIdIndexMap.put(com.giphy.messenger.R.id.contextMenu, 30);
        viewIdIndexMap.put(com.giphy.messenger.R.id.loadingAnimation, 31);
    }

    /**
     * Dirty bits, guarded by synchronized(this). Bits 0 to 18 each mark one changed observable, by
     * local id. Bit 0x100000 asks for a full bind. Higher bits are set only inside
     * executeBindings, to carry results from one step of that pass to a later one. The initial -1
     * is replaced by the constructor before the first bind.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout controlsLayout;
    /**
     * Its start padding follows liveFilterPaddingStart, and its visibility follows
     * liveFiltersNameVisible.
     */
    public final LinearLayout liveFiltersNameContainer;
    /**
     * Shown or hidden from liveFilterLoadingIndicatorVisible.
     */
    public final RoundFrameLayout loadingIndicatorFrame;
    // listeners
    public final PositionClickListener closeClickListener;
    /**
     * All ten listeners are built once in the constructor, each with a fixed id that selects a
     * branch of onPositionChanged. They are attached to views on the first bind only.
     */
    public final PositionClickListener cameraRollClickListener;
    public final PositionClickListener flipCameraClickListener;
    public final PositionClickListener sendToBackClickListener;
    public final PositionClickListener addStickerClickListener;
    public final PositionClickListener bringToFrontClickListener;
    public final PositionClickListener duplicateClickListener;
    public final PositionClickListener deleteClickListener;
    public final PositionClickListener flashClickListener;
    public final PositionClickListener greenScreenClickListener;

    /**
     * Asks mapBindings to locate 32 views under root, by tag for slots 0 to 22 and through
     * viewIdIndexMap for slots 23 to 31. It then hands the filled array to the private
     * constructor.
     */
    public RecordViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdIndexMap));
    }

    /**
     * The cast order passed to the superclass must match the slot numbers that mapBindings used. A
     * wrong index here throws a ClassCastException or binds the wrong view.
     */
    private RecordViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[7]
                , (com.giphy.messenger.fragments.create.views.edit.layers.AlignmentHelpersView) bindings[29]
                , (android.widget.Space) bindings[25]
                , (android.view.View) bindings[23]
                , (com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem) bindings[20]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuView) bindings[30]
                , (android.widget.ImageView) bindings[12]
                , (com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem) bindings[21]
                , (com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem) bindings[18]
                , (com.giphy.messenger.fragments.create.views.record.FilterIndexIndicatorView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[22]
                , (com.giphy.messenger.fragments.create.views.record.RecordProgressView) bindings[8]
                , (com.giphy.messenger.fragments.create.views.edit.layers.ContextMenuItem) bindings[19]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]);

        // Slot 31 is fetched as an animation view, but it is kept only in this local variable.
        com.airbnb.lottie.LottieAnimationView loadingAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[31];

        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use. The root is handled separately by setRootTag.
        btnDelete.setTag(null);
        btnDuplicate.setTag(null);
        btnFlash.setTag(null);
        btnGreenScreen.setTag(null);
        cvLiveFiltersList.setTag(null);
        ivAddSticker.setTag(null);
        ivBringToFront.setTag(null);
        ivCameraRoll.setTag(null);
        ivClose.setTag(null);
        ivGifToggle.setTag(null);
        ivSendToBack.setTag(null);
        ivStickerToggle.setTag(null);
        pbRecord.setTag(null);
        tvGifToggle.setTag(null);
        tvTextToggle.setTag(null);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The three views that this class adds beyond the superclass are taken from slots 1, 11
        // and 17 and kept in final fields.
        controlsLayout = (android.widget.LinearLayout) bindings[1];
        controlsLayout.setTag(null);
        liveFiltersNameContainer = (android.widget.LinearLayout) bindings[11];
        liveFiltersNameContainer.setTag(null);
        loadingIndicatorFrame = (com.giphy.messenger.views.RoundFrameLayout) bindings[17];
        loadingIndicatorFrame.setTag(null);
        tvInstructionsView.setTag(null);
        vLiveFiltersIndicator.setTag(null);
        vLiveStickersIndicator.setTag(null);
        vRecordGap.setTag(null);

        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        closeClickListener = new PositionClickListener(this, 2);
        // Ids 1 to 10 are each used once, and each one matches a case in onPositionChanged.
        cameraRollClickListener = new PositionClickListener(this, 1);
        flipCameraClickListener = new PositionClickListener(this, 3);
        sendToBackClickListener = new PositionClickListener(this, 8);
        addStickerClickListener = new PositionClickListener(this, 6);
        bringToFrontClickListener = new PositionClickListener(this, 9);
        duplicateClickListener = new PositionClickListener(this, 7);
        deleteClickListener = new PositionClickListener(this, 10);
        flashClickListener = new PositionClickListener(this, 4);
        greenScreenClickListener = new PositionClickListener(this, 5);
        // Replacing -1 with just bit 0x100000 means the first pass runs every per-observable
        // branch and attaches the listeners. No view-model change bit is set at this point.
        synchronized (this) {
            dirtyFlags = 1048576L;
        }
        // Schedules the first executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Turns a listener id into one view-model call. The viewModel field is copied into a local and
     * null-checked in each case, so a click that arrives before a view model is set, or after it
     * is cleared, does nothing. For example, id 4 calls onFlashButtonClick.
     */
    @Override
    public final void onPositionChanged(int flag) {
        // Handle Listener Invocations
        switch (flag) {
            case 2: {
                // Close Button OnClick
                RecordViewModel viewModel = this.viewModel;
                // The null check is made on the local copy, so the call uses the same reference
                // that was checked, even if the field changes meanwhile.
                if (viewModel != null) {
                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                // Camera Roll Button OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCameraRollButtonClick();
                }
                break;
            }
            case 3: {
                // Flip Camera onClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFlipCameraButtonClick();
                }
                break;
            }
            case 4: {
                // Flash Button OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFlashButtonClick();
                }
                break;
            }
            case 5: {
                // Green Screen Button OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGreenScreenButtonClick();
                }
                break;
            }
            case 6: {
                // Add a sticker OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAddStickerButtonClick();
                }
                break;
            }
            case 7: {
                // Duplicate OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDuplicateClick();
                }
                break;
            }
            case 8: {
                // Send to Back OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSendToBackClick();
                }
                break;
            }
            case 9: {
                // Bring to front OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBringToFrontClick();
                }
                break;
            }
            case 10: {
                // Delete OnClick
                RecordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            // Ids outside 1 to 10 are ignored without an error.
            default:
                break;
        }
    }

    /**
     * Each block tests the snapshot against a mask and then re-reads one observable. Every
     * per-observable mask includes 0x180000, so the full-bind bit drives all of them. A block that
     * is skipped leaves its value at a default (false, 0 or null), and the view writes further
     * down are guarded by the same masks, so those defaults never reach a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them in one locked step means that a change reported during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecordViewModel viewModel = this.viewModel;
        boolean flashVisibilityValue;
        boolean liveStickerFiltesVisibleValue;
        boolean instructionsVisibleValue;
        String instructionsTextValue;
        boolean greenScreenVisibilityValue;
        int liveFilterDeleteVisibility;
        boolean gifsViewHidden;
        boolean liveFilterIndexIndicatorVisibleValue;
        Drawable flashDrawable;
        int liveFiltersNameVisibility;
        ObservableBoolean closeButtonVisible;
        boolean cameraActiveValue;
        boolean liveFiltersVisibleValue;
        boolean processingVisibleValue;
        boolean addStickerVisibilityValue;
        boolean closeButtonVisibleValue;
        boolean liveFilterLoadingIndicatorVisibleValue;
        int liveFilterPaddingStartValue;
        boolean recordingInProgressValue;
        boolean notRecording;
        // each low bit of the dirty flags marks one observable of the view model that changed
        if ((0x1fffffL & dirtyFlags) != 0L) {
            // When no view model is set, the registration below is updated with null, which drops
            // any earlier listener for local id 0. The value then falls back to false.
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableBoolean liveFilterIndexIndicatorVisible;
                if (viewModel != null) {
                    liveFilterIndexIndicatorVisible = viewModel.getLiveFilterIndexIndicatorVisible();
                } else {
                    liveFilterIndexIndicatorVisible = null;
                }
                // Registering under local id 0 ties later changes of this observable to
                // onFieldChange case 0 and so to dirty bit 1.
                updateRegistration(0, liveFilterIndexIndicatorVisible);
                if (liveFilterIndexIndicatorVisible != null) {
                    liveFilterIndexIndicatorVisibleValue = liveFilterIndexIndicatorVisible.get();
                } else {
                    liveFilterIndexIndicatorVisibleValue = false;
                }
            } else {
                liveFilterIndexIndicatorVisibleValue = false;
            }
            // This mask also includes the burst-mode bit 0x1000, because the record-gap visibility
            // depends on both the gifs visibility and burst mode.
            long gifsViewFlags = dirtyFlags & 0x181002L;
            if (gifsViewFlags != 0L) {
                ObservableField<RecordViewModel.GifsViewVisibilityType> gifsViewVisibility;
                if (viewModel != null) {
                    gifsViewVisibility = viewModel.getGifsViewVisibility();
                } else {
                    gifsViewVisibility = null;
                }
                updateRegistration(1, gifsViewVisibility);
                // Visibility counts as hidden only when the value is exactly NONE. A missing view
                // model or a null value makes this false.
                gifsViewHidden = (gifsViewVisibility != null ? gifsViewVisibility.get() : null)
                        == RecordViewModel.GifsViewVisibilityType.NONE;
                // Stores the outcome as bit 0x40000000 (hidden) or 0x20000000 (not hidden). The
                // burst-mode block after the main section reads only when 0x40000000 is set.
                if (gifsViewFlags != 0L) {
                    if (gifsViewHidden) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                gifsViewHidden = false;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                ObservableField<String> instructionsText;
                if (viewModel != null) {
                    instructionsText = viewModel.getInstructionsText();
                } else {
                    instructionsText = null;
                }
                // A null text is passed on as null, which setText applies to the instructions
                // view.
                updateRegistration(2, instructionsText);
                if (instructionsText != null) {
                    instructionsTextValue = instructionsText.get();
                } else {
                    instructionsTextValue = null;
                }
            } else {
                instructionsTextValue = null;
            }
            if ((dirtyFlags & 0x180008L) != 0L) {
                ObservableBoolean liveFilterLoadingIndicatorVisible;
                if (viewModel != null) {
                    liveFilterLoadingIndicatorVisible = viewModel.getLiveFilterLoadingIndicatorVisible();
                } else {
                    liveFilterLoadingIndicatorVisible = null;
                }
                updateRegistration(3, liveFilterLoadingIndicatorVisible);
                if (liveFilterLoadingIndicatorVisible != null) {
                    liveFilterLoadingIndicatorVisibleValue = liveFilterLoadingIndicatorVisible.get();
                } else {
                    liveFilterLoadingIndicatorVisibleValue = false;
                }
            } else {
                liveFilterLoadingIndicatorVisibleValue = false;
            }
            // The mask includes the close-button bit 0x20 because the add-sticker button is shown
            // only when both flags are true.
            long addStickerFlags = dirtyFlags & 0x180030L;
            if (addStickerFlags != 0L) {
                ObservableField<Boolean> addStickerVisibility;
                if (viewModel != null) {
                    addStickerVisibility = viewModel.getAddStickerVisibility();
                } else {
                    addStickerVisibility = null;
                }
                updateRegistration(4, addStickerVisibility);
                // safeUnbox turns a null Boolean into false, so an unset field hides the button
                // instead of throwing.
                addStickerVisibilityValue = ViewDataBinding.safeUnbox(addStickerVisibility != null ? addStickerVisibility.get() : null);
                if (addStickerFlags != 0L) {
                    // Bit 0x1000000 records that add-sticker visibility is true. It is one of the
                    // bits that trigger the close-button re-read after the main section.
                    dirtyFlags |= addStickerVisibilityValue ? 16777216L : 8388608L;
                }
            } else {
                addStickerVisibilityValue = false;
            }
            // Close-button visibility is read here whenever bit 0x20 or the full-bind bits are
            // set. The add-sticker, green-screen and flash masks all include 0x20, so the combined
            // values below always see an up-to-date value.
            if ((dirtyFlags & 0x180020L) != 0L) {
                if (viewModel != null) {
                    closeButtonVisible = viewModel.getCloseButtonVisible();
                } else {
                    closeButtonVisible = null;
                }
                updateRegistration(5, closeButtonVisible);
                if (closeButtonVisible != null) {
                    closeButtonVisibleValue = closeButtonVisible.get();
                } else {
                    closeButtonVisibleValue = false;
                }
            } else {
                // Keeping the field reference as null lets the later re-read fall back to it when
                // there is no view model.
                closeButtonVisible = null;
                closeButtonVisibleValue = false;
            }
            // Same pattern as add-sticker: the green-screen button needs both its own flag and the
            // close-button flag, and bit 0x10000000 marks the true case.
            long greenScreenFlags = dirtyFlags & 0x180060L;
            if (greenScreenFlags != 0L) {
                ObservableField<Boolean> greenScreenVisibility;
                if (viewModel != null) {
                    greenScreenVisibility = viewModel.getGreenScreenVisibility();
                } else {
                    greenScreenVisibility = null;
                }
                updateRegistration(6, greenScreenVisibility);
                greenScreenVisibilityValue = ViewDataBinding.safeUnbox(greenScreenVisibility != null ? greenScreenVisibility.get() : null);
                if (greenScreenFlags != 0L) {
                    dirtyFlags |= greenScreenVisibilityValue ? 268435456L : 134217728L;
                }
            } else {
                greenScreenVisibilityValue = false;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                ObservableField<Boolean> instructionsVisible;
                if (viewModel != null) {
                    instructionsVisible = viewModel.getInstructionsVisible();
                } else {
                    instructionsVisible = null;
                }
                updateRegistration(7, instructionsVisible);
                instructionsVisibleValue = ViewDataBinding.safeUnbox(instructionsVisible != null ? instructionsVisible.get() : null);
            } else {
                instructionsVisibleValue = false;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                ObservableField<Boolean> processingVisible;
                if (viewModel != null) {
                    processingVisible = viewModel.getProcessingVisible();
                } else {
                    processingVisible = null;
                }
                updateRegistration(8, processingVisible);
                processingVisibleValue = ViewDataBinding.safeUnbox(processingVisible != null ? processingVisible.get() : null);
            } else {
                processingVisibleValue = false;
            }
            // The flash state selects between two drawables. It is set on pbRecord further down,
            // whenever this block's bits are dirty.
            long flashOnFlags = dirtyFlags & 0x180200L;
            if (flashOnFlags != 0L) {
                ObservableField<Boolean> flashOn;
                if (viewModel != null) {
                    flashOn = viewModel.getFlashOn();
                } else {
                    flashOn = null;
                }
                updateRegistration(9, flashOn);
                boolean flashOnValue = ViewDataBinding.safeUnbox(flashOn != null ? flashOn.get() : null);
                if (flashOnFlags != 0L) {
                    dirtyFlags |= flashOnValue ? 67108864L : 33554432L;
                }
                // The drawable is resolved through the context of the view that will display it.
                // AppCompatResources also loads vector drawables on older platform versions.
                View flashButton = pbRecord;
                Context context;
                int drawableId;
                if (flashOnValue) {
                    context = flashButton.getContext();
                    drawableId = com.giphy.messenger.R.drawable.camera_flash_on;
                } else {
                    context = flashButton.getContext();
                    drawableId = com.giphy.messenger.R.drawable.camera_flash_off;
                }
                // For example, flashOn true gives camera_flash_on, while false or null gives
                // camera_flash_off.
                flashDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                flashDrawable = null;
            }
            // cameraActive only controls whether four views are clickable. A false or missing
            // value makes all four unclickable.
            if ((dirtyFlags & 0x180400L) != 0L) {
                ObservableBoolean cameraActive;
                if (viewModel != null) {
                    cameraActive = viewModel.getCameraActive();
                } else {
                    cameraActive = null;
                }
                updateRegistration(10, cameraActive);
                if (cameraActive != null) {
                    cameraActiveValue = cameraActive.get();
                } else {
                    cameraActiveValue = false;
                }
            } else {
                cameraActiveValue = false;
            }
            if ((dirtyFlags & 0x180800L) != 0L) {
                ObservableField<Boolean> recordingInProgress;
                if (viewModel != null) {
                    recordingInProgress = viewModel.getRecordingInProgress();
                } else {
                    recordingInProgress = null;
                }
                updateRegistration(11, recordingInProgress);
                recordingInProgressValue = ViewDataBinding.safeUnbox(recordingInProgress != null ? recordingInProgress.get() : null);
                // notRecording is the exact opposite of recordingInProgress in this branch. It
                // drives controlsLayout, so the controls hide while recording and the recording
                // indicator shows.
                notRecording = !recordingInProgressValue;
            } else {
                recordingInProgressValue = false;
                notRecording = false;
            }
            // The mask includes 0x20 because the flash toggle is shown only when both
            // flashVisibility and closeButtonVisible are true. Bit 0x400000 marks flashVisibility
            // as true.
            long flashVisibilityFlags = dirtyFlags & 0x182020L;
            if (flashVisibilityFlags != 0L) {
                ObservableField<Boolean> flashVisibility;
                if (viewModel != null) {
                    flashVisibility = viewModel.getFlashVisibility();
                } else {
                    flashVisibility = null;
                }
                updateRegistration(13, flashVisibility);
                flashVisibilityValue = ViewDataBinding.safeUnbox(flashVisibility != null ? flashVisibility.get() : null);
                if (flashVisibilityFlags != 0L) {
                    dirtyFlags |= flashVisibilityValue ? 4194304L : 2097152L;
                }
            } else {
                flashVisibilityValue = false;
            }
            // The Integer is applied directly as a View visibility code. A null field or value
            // gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x184000L) != 0L) {
                ObservableField<Integer> liveFilterDelete;
                if (viewModel != null) {
                    liveFilterDelete = viewModel.getLiveFilterDelete();
                } else {
                    liveFilterDelete = null;
                }
                updateRegistration(14, liveFilterDelete);
                Integer liveFilterDeleteValue;
                if (liveFilterDelete != null) {
                    liveFilterDeleteValue = liveFilterDelete.get();
                } else {
                    liveFilterDeleteValue = null;
                }
                if (liveFilterDeleteValue != null) {
                    liveFilterDeleteVisibility = liveFilterDeleteValue;
                } else {
                    liveFilterDeleteVisibility = 0;
                }
            } else {
                liveFilterDeleteVisibility = 0;
            }
            // A null padding value becomes 0, which removes the start padding.
            if ((dirtyFlags & 0x188000L) != 0L) {
                ObservableField<Integer> liveFilterPaddingStart;
                if (viewModel != null) {
                    liveFilterPaddingStart = viewModel.getLiveFilterPaddingStart();
                } else {
                    liveFilterPaddingStart = null;
                }
                updateRegistration(15, liveFilterPaddingStart);
                Integer paddingStartValue;
                if (liveFilterPaddingStart != null) {
                    paddingStartValue = liveFilterPaddingStart.get();
                } else {
                    paddingStartValue = null;
                }
                if (paddingStartValue != null) {
                    liveFilterPaddingStartValue = paddingStartValue;
                } else {
                    liveFilterPaddingStartValue = 0;
                }
            } else {
                liveFilterPaddingStartValue = 0;
            }
            // Held as ObservableInt, so the value is already a View visibility code that is
            // applied to two views unchanged.
            if ((dirtyFlags & 0x190000L) != 0L) {
                ObservableInt liveFiltersNameVisible;
                if (viewModel != null) {
                    liveFiltersNameVisible = viewModel.getLiveFiltersNameVisible();
                } else {
                    liveFiltersNameVisible = null;
                }
                updateRegistration(16, liveFiltersNameVisible);
                if (liveFiltersNameVisible != null) {
                    liveFiltersNameVisibility = liveFiltersNameVisible.get();
                } else {
                    liveFiltersNameVisibility = 0;
                }
            } else {
                liveFiltersNameVisibility = 0;
            }
            // Both live-filter flags are plain ObservableBoolean values, so there is no unboxing.
            // A missing view model gives false.
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                ObservableBoolean liveFiltersVisible;
                if (viewModel != null) {
                    liveFiltersVisible = viewModel.getLiveFiltersVisible();
                } else {
                    liveFiltersVisible = null;
                }
                updateRegistration(17, liveFiltersVisible);
                if (liveFiltersVisible != null) {
                    liveFiltersVisibleValue = liveFiltersVisible.get();
                } else {
                    liveFiltersVisibleValue = false;
                }
            } else {
                liveFiltersVisibleValue = false;
            }
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                ObservableBoolean liveStickerFiltesVisible;
                if (viewModel != null) {
                    liveStickerFiltesVisible = viewModel.getLiveStickerFiltesVisible();
                } else {
                    liveStickerFiltesVisible = null;
                }
                updateRegistration(18, liveStickerFiltesVisible);
                if (liveStickerFiltesVisible != null) {
                    liveStickerFiltesVisibleValue = liveStickerFiltesVisible.get();
                } else {
                    liveStickerFiltesVisibleValue = false;
                }
            } else {
                liveStickerFiltesVisibleValue = false;
            }
        } else {
            // Reached only when no observable bit and neither full-bind bit is set, so no view
            // write below will run. The defaults just satisfy definite assignment.
            instructionsVisibleValue = false;
            liveFilterDeleteVisibility = 0;
            liveFiltersNameVisibility = 0;
            liveFiltersVisibleValue = false;
            liveStickerFiltesVisibleValue = false;
            flashDrawable = null;
            recordingInProgressValue = false;
            liveFilterPaddingStartValue = 0;
            cameraActiveValue = false;
            processingVisibleValue = false;
            liveFilterIndexIndicatorVisibleValue = false;
            instructionsTextValue = null;
            liveFilterLoadingIndicatorVisibleValue = false;
            notRecording = false;
            addStickerVisibilityValue = false;
            closeButtonVisibleValue = false;
            flashVisibilityValue = false;
            greenScreenVisibilityValue = false;
            gifsViewHidden = false;
            closeButtonVisible = null;
        }
        // Runs when add-sticker, flash visibility or green screen came out true (bits 0x1000000,
        // 0x400000, 0x10000000). It registers and reads close-button visibility again so the
        // combined values use its current state. With no view model it reuses the reference read
        // earlier.
        if ((dirtyFlags & 0x11400000L) != 0L) {
            ObservableBoolean closeButtonVisibleField = viewModel != null ? viewModel.getCloseButtonVisible() : closeButtonVisible;
            updateRegistration(5, closeButtonVisibleField);
            if (closeButtonVisibleField != null) {
                closeButtonVisibleValue = closeButtonVisibleField.get();
            }
        }
        boolean notBurstMode;
        // Burst mode is read only when the gifs view was found hidden. Otherwise notBurstMode
        // stays false, which is enough because the record gap is then hidden whatever the burst
        // state.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            ObservableField<Boolean> burstMode;
            if (viewModel != null) {
                burstMode = viewModel.getBurstMode();
            } else {
                burstMode = null;
            }
            updateRegistration(12, burstMode);
            notBurstMode = !ViewDataBinding.safeUnbox(burstMode != null ? burstMode.get() : null);
        } else {
            notBurstMode = false;
        }
        // Example: flashVisibility true and closeButtonVisible false give a hidden flash toggle.
        // Only true with true shows it.
        long flashVisibilityMask = dirtyFlags & 0x182020L;
        boolean flashButtonShown;
        if (flashVisibilityMask != 0L) {
            flashButtonShown = flashVisibilityValue ? closeButtonVisibleValue : false;
        } else {
            flashButtonShown = false;
        }
        long addStickerMask = dirtyFlags & 0x180030L;
        boolean addStickerShown;
        if (addStickerMask != 0L) {
            addStickerShown = addStickerVisibilityValue ? closeButtonVisibleValue : false;
        } else {
            addStickerShown = false;
        }
        long greenScreenMask = dirtyFlags & 0x180060L;
        boolean greenScreenShown;
        if (greenScreenMask != 0L) {
            greenScreenShown = greenScreenVisibilityValue ? closeButtonVisibleValue : false;
        } else {
            greenScreenShown = false;
        }
        long gifsViewMask = dirtyFlags & 0x181002L;
        // The record gap is shown only when the gifs view is NONE and burst mode is off. Example:
        // NONE with burstMode null gives notBurstMode true, so the gap is visible. Any other gifs
        // value hides it.
        boolean recordGapShown = gifsViewMask != 0L ? !gifsViewHidden ? false : notBurstMode : false;
        // The listeners never change after construction, so they are attached only on a full bind
        // (bit 0x100000) and are not attached again on later partial passes.
        if ((dirtyFlags & 0x100000L) != 0L) {
            btnDelete.setOnClickListener(addStickerClickListener);
            btnDuplicate.setOnClickListener(bringToFrontClickListener);
            btnGreenScreen.setOnClickListener(cameraRollClickListener);
            cvLiveFiltersList.setOnClickListener(closeClickListener);
            ivBringToFront.setOnClickListener(deleteClickListener);
            ivCameraRoll.setOnClickListener(duplicateClickListener);
            pbRecord.setOnClickListener(flashClickListener);
            tvGifToggle.setOnClickListener(greenScreenClickListener);
            vLiveStickersIndicator.setOnClickListener(sendToBackClickListener);
        }
        if (addStickerMask != 0L) {
            Appenders.setVisible(btnDelete, addStickerShown);
        }
        // closeButtonVisible alone drives these two views. Other buttons also depend on it through
        // the combined values above.
        if ((dirtyFlags & 0x180020L) != 0L) {
            Appenders.setVisible(btnFlash, closeButtonVisibleValue);
            Appenders.setVisible(cvLiveFiltersList, closeButtonVisibleValue);
        }
        // Re-attaches the flip-camera listener on each camera-state change and enables or disables
        // clicks on four views together. A disabled view keeps its listener but ignores taps.
        if ((dirtyFlags & 0x180400L) != 0L) {
            View flipCameraButton = btnFlash;
            flipCameraButton.setOnClickListener(flipCameraClickListener);
            flipCameraButton.setClickable(cameraActiveValue);
            ivSendToBack.setClickable(cameraActiveValue);
            ivStickerToggle.setClickable(cameraActiveValue);
            vRecordGap.setClickable(cameraActiveValue);
        }
        // The visibility code from liveFilterDelete is applied as is, with no boolean conversion.
        if ((dirtyFlags & 0x184000L) != 0L) {
            ivAddSticker.setVisibility(liveFilterDeleteVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            Appenders.setVisible(ivClose, liveFilterIndexIndicatorVisibleValue);
        }
        if ((dirtyFlags & 0x190000L) != 0L) {
            ivGifToggle.setVisibility(liveFiltersNameVisibility);
            liveFiltersNameContainer.setVisibility(liveFiltersNameVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            Appenders.setVisible(ivSendToBack, liveFiltersVisibleValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            Appenders.setVisible(ivStickerToggle, liveStickerFiltesVisibleValue);
        }
        // Uses the drawable resolved in the flash-on block. Both places use the same mask, so a
        // null drawable is never set by a skipped block.
        if ((dirtyFlags & 0x180200L) != 0L) {
            pbRecord.setImageDrawable(flashDrawable);
        }
        if (flashVisibilityMask != 0L) {
            Appenders.setVisible(pbRecord, flashButtonShown);
        }
        if (greenScreenMask != 0L) {
            Appenders.setVisible(tvGifToggle, greenScreenShown);
        }
        // Text and visibility for this view come from two observables with separate masks, so each
        // can update without the other.
        if ((dirtyFlags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(tvTextToggle, instructionsTextValue);
        }
        if ((dirtyFlags & 0x180080L) != 0L) {
            Appenders.setVisible(tvTextToggle, instructionsVisibleValue);
        }
        // The two visibilities are written as opposites, so exactly one of the controls and the
        // recording indicator is visible.
        if ((dirtyFlags & 0x180800L) != 0L) {
            Appenders.setVisible(controlsLayout, notRecording);
            Appenders.setVisible(vLiveFiltersIndicator, recordingInProgressValue);
        }
        // Only the start padding is replaced. The current top, end and bottom paddings are read
        // back so they stay as they are.
        if ((dirtyFlags & 0x188000L) != 0L) {
            View nameContainer = liveFiltersNameContainer;
            float paddingStart = liveFilterPaddingStartValue;
            // The value is integral, so adding 0.5 and truncating gives it back for values of 0
            // and above (3 gives 3). Negative values truncate toward zero (-3 gives -2). When the
            // result is 0 but the input was not, the sign is kept as 1 or -1; an input of 0 gives
            // 0.
            int roundedPadding = (int) (0.5F + paddingStart);
            // rounded to whole pixels; a non-zero padding stays at least one pixel
            nameContainer.setPaddingRelative(roundedPadding != 0 ? roundedPadding : paddingStart == 0.0F ? 0 : paddingStart > 0.0F ? 1 : -1, nameContainer.getPaddingTop(),
                    nameContainer.getPaddingEnd(), nameContainer.getPaddingBottom());
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            Appenders.setVisible(loadingIndicatorFrame, liveFilterLoadingIndicatorVisibleValue);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            Appenders.setVisible(tvInstructionsView, processingVisibleValue);
        }
        // Uses the same gifs mask as recordGapShown, so the gap is written only when the gifs or
        // burst state changed, or on a full bind.
        if (gifsViewMask != 0L) {
            Appenders.setVisible(vRecordGap, recordGapShown);
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-bind bit left by
     * construction or invalidateAll. The lock ensures that a bit being set on another thread is
     * either seen or set afterwards.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /** Marks the first-bind bit (0x100000), which every mask holds, so the next pass binds all views. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1048576L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each case casts the
     * object back to the observable type registered in that slot, so the two numberings must stay
     * in step. Ids outside 0 to 18 return false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveFilterIndexIndicatorVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGifsViewVisibility((ObservableField<RecordViewModel.GifsViewVisibilityType>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructionsText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveFilterLoadingIndicatorVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddStickerVisibility((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCloseButtonVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGreenScreenVisibility((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInstructionsVisible((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProcessingVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFlashOn((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCameraActive((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRecordingInProgress((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelBurstMode((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFlashVisibility((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveFilterDelete((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveFilterPaddingStart((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveFiltersNameVisible((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelLiveFiltersVisible((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelLiveStickerFiltesVisible((ObservableBoolean) object, fieldId);
            default:
                break;
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks this one dirty. Returning true lets
     * ViewDataBinding request a rebind. Any other property id returns false and leaves the flags
     * as they are.
     */
    private boolean onChangeViewModelLiveFilterIndexIndicatorVisible(ObservableBoolean liveFilterIndexIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which the gifs mask 0x181002 picks up so that gifs visibility and the record gap
     * are recomputed.
     */
    private boolean onChangeViewModelGifsViewVisibility(ObservableField<RecordViewModel.GifsViewVisibilityType> gifsViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4. That refreshes only the instructions text, not its visibility.
     */
    private boolean onChangeViewModelInstructionsText(ObservableField<String> instructionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8, which reaches only the loading indicator frame.
     */
    private boolean onChangeViewModelLiveFilterLoadingIndicatorVisible(ObservableBoolean liveFilterLoadingIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10. The add-sticker visibility is then combined again with the current
     * close-button value.
     */
    private boolean onChangeViewModelAddStickerVisibility(ObservableField<Boolean> addStickerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x20. It is part of the close, add-sticker, green-screen and flash-visibility
     * masks, so one change refreshes all four.
     */
    private boolean onChangeViewModelCloseButtonVisible(ObservableBoolean closeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40, which is used only by the green-screen mask 0x180060.
     */
    private boolean onChangeViewModelGreenScreenVisibility(ObservableField<Boolean> greenScreenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x80, which changes only the visibility of the instructions text view.
     */
    private boolean onChangeViewModelInstructionsVisible(ObservableField<Boolean> instructionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x100, which drives tvInstructionsView.
     */
    private boolean onChangeViewModelProcessingVisible(ObservableField<Boolean> processingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x200. The flash drawable is reloaded from resources on each change.
     */
    private boolean onChangeViewModelFlashOn(ObservableField<Boolean> flashOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x400, which re-runs the clickable updates and the flip-camera listener attachment.
     */
    private boolean onChangeViewModelCameraActive(ObservableBoolean cameraActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x800, which swaps the visibility of the controls layout and the recording
     * indicator.
     */
    private boolean onChangeViewModelRecordingInProgress(ObservableField<Boolean> recordingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1000. It lies in the gifs mask, so gifs visibility is re-read as well, and burst
     * mode is read again only if the gifs view is NONE.
     */
    private boolean onChangeViewModelBurstMode(ObservableField<Boolean> burstMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2000, which is used only by the flash-visibility mask 0x182020.
     */
    private boolean onChangeViewModelFlashVisibility(ObservableField<Boolean> flashVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4000. The next pass applies the new visibility code directly.
     */
    private boolean onChangeViewModelLiveFilterDelete(ObservableField<Integer> liveFilterDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8000, after which the start padding is rounded and applied again.
     */
    private boolean onChangeViewModelLiveFilterPaddingStart(ObservableField<Integer> liveFilterPaddingStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x10000, which updates two views from the one visibility code.
     */
    private boolean onChangeViewModelLiveFiltersNameVisible(ObservableInt liveFiltersNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x20000, which refreshes the live-filters view only.
     */
    private boolean onChangeViewModelLiveFiltersVisible(ObservableBoolean liveFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40000, the highest observable bit inside the 0x1fffff range that the main section
     * tests.
     */
    private boolean onChangeViewModelLiveStickerFiltesVisible(ObservableBoolean liveStickerFiltesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

}
