/*
 * Binds the upload and finalize screen to a RecordingViewModel. The constructor maps fourteen view
 * slots, hands them to the superclass and creates five click listeners, each tagged with an id
 * from 1 to 5. A click comes back through onPositionChanged with that id and drives the view
 * model. Changes to the isUploading and isSaved observables mark dirty bits 1 and 2 through
 * onFieldChange. executeBindings then turns the pending bits into visibility, title text and
 * button colour, registering those observables again as it reads them. Every access to dirtyFlags
 * happens under the object's lock.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media3.ui.PlayerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.views.GifView;

import kotlin.Unit;

public final class UploadFragmentBinding extends PlayerState implements PositionListener {

    /**
     * Assigns slots 7 to 13 to these view ids; mapBindings fills the lower slots, with 0 as the
     * root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.tapToCopy, 13);

        viewIndexMap.put(R.id.bottomLimit, 7);

        viewIndexMap.put(R.id.preview, 8);

        viewIndexMap.put(R.id.playerView, 9);

        viewIndexMap.put(R.id.gifView, 10);

        viewIndexMap.put(R.id.copyView, 11);

        viewIndexMap.put(R.id.waveView, 12);
    }

    public final PositionClickListener avatarClickListener;

    public final PositionClickListener dismissClickListener;


    /**
     * Bit 1 marks an isUploading change, bit 2 an isSaved change and bit 8 that the click
     * listeners need attaching; the constructor replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;

    public final PositionClickListener saveClickListener;

    public final PositionClickListener startOverClickListener;

    public final PositionClickListener uploadClickListener;

    public UploadFragmentBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIndexMap));
    }

    private UploadFragmentBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (TextView) bindings[6], (ImageButton) bindings[1], (FrameLayout) bindings[11], (SimpleDraweeView) bindings[10], (Button) bindings[5], (PlayerView) bindings[9], (Space) bindings[8], (Button) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (GifView) bindings[3], (WaveView) bindings[12]);
        this.textView.setTag(null);
        this.imageButton.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.textView3.setTag(null);
        this.textView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(view);
        // Each listener reports its id to onPositionChanged: 4 upload, 1 dismiss, 5 start over, 3
        // save and 2 avatar, so these ids must match the cases there.
        this.uploadClickListener = new PositionClickListener(this, 4);
        this.dismissClickListener = new PositionClickListener(this, 1);
        this.startOverClickListener = new PositionClickListener(this, 5);
        this.saveClickListener = new PositionClickListener(this, 3);
        this.avatarClickListener = new PositionClickListener(this, 2);
        synchronized (this) {
            // Only bit 8 is set, but it falls inside both the 0xd and 0xe masks, so the first
            // executeBindings attaches the listeners and computes visibility, title and colour.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Marks the dirty flag of an observed field when it changes.
     */
    @Override
    public boolean onFieldChange(final int viewModelClicked, final Object newValue, final int changedField) {
        boolean b = false;
        // The local field id is the index passed to updateRegistration in executeBindings, 0 for
        // isUploading and 1 for isSaved; any other id returns false.
        switch (viewModelClicked) {
            case 1:
                b = onChangeIsSaved((ObservableField<Boolean>) newValue, changedField);
                break;
            case 0:
                b = onChangeIsUploading((ObservableField<Boolean>) newValue, changedField);
                break;
        }
        return b;
    }

    @Override
    public void onPositionChanged(final int position) {
        String contentType;
        // Each case does nothing when viewModel is null, and ids outside 1 to 5 are ignored.
        switch (position) {
            // Upload logs the finalize event with content type sticker or gif. For a logged-in
            // user, isUploading gets c(true) and the progress text is notified; otherwise the
            // player callback, when set, receives the UPLOAD_BUTTON target.
            case 4:
                RecordingViewModel viewModel = this.viewModel;
                String label;
                if ((viewModel != null)) {
                    contentType = "gif";
                    if (viewModel.properties.isSticker()) {
                        contentType = "sticker";
                    }

                    AnalyticsEvents.logFinalizeSuccess("Upload", contentType);
                    if (viewModel.apiManager.isLoggedIn()) {
                        viewModel.isUploading.c(true);
                        viewModel.progressText.notifyChange();
                    } else {
                        ActionCallback player = viewModel.player;
                        if (player != null) {
                            player.invoke(ScreenTarget.UPLOAD_BUTTON);
                        }
                    }

                }
                break;
            case 3:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    label = "gif";
                    if (viewModel.properties.isSticker()) {
                        label = "sticker";
                    }

                    AnalyticsEvents.logFinalizeSuccess("Save", label);
                    // A saved value of null or false counts as not saved and notifies playingState
                    // when paused, recordingState otherwise; only TRUE passes the GIF and MP4
                    // files to the recorder callback.
                    if (!KotlinUtils.areEqual((Boolean) viewModel.isSaved.a, Boolean.TRUE)) {
                        if (viewModel.isPaused) {
                            viewModel.playingState.notifyChange();
                        } else {
                            viewModel.recordingState.notifyChange();
                        }
                    } else {
                        ItemListener recorder = viewModel.recorder;
                        if (recorder != null) {
                            recorder.invoke(viewModel.getGifFile(), viewModel.getMp4File());
                        }
                    }

                }
                break;
            case 2:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    // Logged-in users notify uploadState; others send AVATAR_BUTTON to the player
                    // callback when one is set.
                    if (viewModel.apiManager.isLoggedIn()) {
                        viewModel.uploadState.notifyChange();
                    } else {
                        ActionCallback player = viewModel.player;
                        if (player != null) {
                            player.invoke(ScreenTarget.AVATAR_BUTTON);
                        }
                    }

                }
                break;
            case 1:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.timerText.c(Unit.INSTANCE);
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    contentType = "gif";
                    if (viewModel.properties.isSticker()) {
                        contentType = "sticker";
                    }

                    // Start over logs its own event with a content_type of gif or sticker, then
                    // notifies trimState.
                    Bundle bundle = AnalyticsEvents.baseBundle();
                    bundle.putString("content_type", contentType);
                    AnalyticsEvents.sendEvent("finalize_start_over", bundle);
                    viewModel.trimState.notifyChange();
                }
                break;
        }

    }

    /**
     * Applies the pending binding changes to the views.
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change reported during the rest of
        // this pass sets a fresh bit that stays pending for the next pass.
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RecordingViewModel viewModel = this.viewModel;
        int visibility = 0;
        String title = null;
        int textColor = 0;
        // 0xf covers bits 1, 2, 4 and 8, 0xd leaves out bit 2 and 0xe leaves out bit 1, so each
        // observable's change recomputes only its own values; for example flags 1 enters the 0xd
        // block only, leaving colour and listeners untouched.
        if ((flags & 0xfL) != 0L) {

            int boolVal = 0;
            if ((flags & 0xdL) != 0L) {
                ObservableField<Boolean> isUploadingObservable = viewModel != null ? viewModel.isUploading : null;
                // Registering index 0 routes later isUploading changes to onFieldChange; null is
                // passed when there is no view model.
                updateRegistration(0, isUploadingObservable);
                boolean isUploading = q(isUploadingObservable != null ? (Boolean) isUploadingObservable.get() : null);
                if ((flags & 0xdL) != 0L) {
                    flags |= isUploading ? 32L : 16L;
                }

                // The value is 1 when not uploading, so the three action views hide while an
                // upload runs and the title switches to the upload string.
                boolVal = isUploading ? 0 : 1;
                View view = this.textView3;
                if (isUploading) {
                    title = view.getResources().getString(R.string.upload_title);
                } else {
                    title = view.getResources().getString(R.string.finalize_title);
                }
            }
            if ((flags & 0xeL) != 0L) {
                ObservableField<Boolean> isSavedObservable = viewModel != null ? viewModel.isSaved : null;
                updateRegistration(1, isSavedObservable);
                boolean isSaved = q(isSavedObservable != null ? (Boolean) isSavedObservable.get() : null);
                if ((flags & 0xeL) != 0L) {
                    flags |= isSaved ? 128L : 64L;
                }

                // Saved picks the enabled save colour and unsaved the disabled one, resolved
                // against button2.
                textColor = e((isSaved ? R.color.save_gif_text_color : R.color.save_gif_text_color_disabled), this.button2);
            }
            visibility = boolVal;
        }
        // Listeners are attached only when bit 8 is pending, not on every observable change.
        if ((flags & 8L) != 0L) {
            this.textView.setOnClickListener(this.startOverClickListener);
            this.imageButton.setOnClickListener(this.dismissClickListener);
            this.button.setOnClickListener(this.uploadClickListener);
            this.button2.setOnClickListener(this.saveClickListener);
            this.textView2.setOnClickListener(this.avatarClickListener);
        }
        // These views update under the same 0xd mask that computed visibility and title, so the
        // defaults of 0 and null are never applied by themselves.
        if ((flags & 0xdL) != 0L) {
            Appenders.setVisible(this.textView, (visibility != 0));
            Appenders.setVisible(this.button, (visibility != 0));
            Appenders.setVisible(this.button2, (visibility != 0));
            TextViewBindingAdapter.a(this.textView3, title);

        }
        if ((flags & 0xeL) != 0L) {
            this.button2.setTextColor(textColor);
        }
    }

    /**
     * Tells whether any binding change is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsUploading(final ObservableField<Boolean> isUploadingField, int fieldId) {
        // Only field id 0 marks bit 1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsSaved(final ObservableField<Boolean> isSavedField, int fieldId) {
        // Same rule as onChangeIsUploading, but for bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

}
