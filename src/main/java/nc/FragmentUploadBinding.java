/*
 * Data binding for the upload screen: it exposes the preview, copy-status and avatar views as
 * fields and, in the constructor, attaches click handlers to the upload and save buttons. Both
 * handlers read the untyped viewModel field at click time and cast it to a RecordingViewModel. So
 * setViewModel takes effect on the next click without any binding pass. executeBindings does no
 * view work; it only clears dirtyFlags.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.views.GifView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout fragment_upload: the views its code uses, bound by id. */
public class FragmentUploadBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final SimpleDraweeView previewImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View previewContainer;
    @NonNull
    public final PlayerView previewPlayer;
    @NonNull
    public final FrameLayout copyView;
    @NonNull
    public final WaveView copyStatusView;
    @NonNull
    public final GifView avatarView;
    /** Upload: a signed-in user gets the upload dialog, anyone else the sign-in. */
    @NonNull
    public final View uploadButton;
    /** Save: a ready GIF goes to the share callback; before that a toast says it failed or is still being made. */
    @NonNull
    public final View saveButton;
    /** Layout variable viewModel (the upload screen's view model). */
    @Nullable
    public Object viewModel;

    /**
     * findViewById does not throw on a missing id, but the listeners below are set on the upload
     * and save views. Those two ids must exist, or setOnClickListener throws NullPointerException.
     */
    public FragmentUploadBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.previewImage = root.findViewById(R.id.preview_image);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.previewContainer = root.findViewById(R.id.preview_container);
        this.previewPlayer = root.findViewById(R.id.preview_player);
        this.copyView = root.findViewById(R.id.copy_view);
        this.copyStatusView = root.findViewById(R.id.copy_status_view);
        this.avatarView = root.findViewById(R.id.avatar_view);
        this.uploadButton = root.findViewById(R.id.upload_button);
        // The lambda reads viewModel when clicked, not when the listener is set, so a model set
        // after construction is still used.
        this.uploadButton.setOnClickListener(v -> {
            unnamed.RecordingViewModel model = (unnamed.RecordingViewModel) viewModel;
            // With no model yet, the click is ignored.
            if (model == null) {
                return;
            }
            // When signed in, isUploading becomes true and progressText is notified so its
            // observers re-read it. Otherwise the player callback, if set, gets UPLOAD_BUTTON.
            if (model.apiManager.isLoggedIn()) {
                model.isUploading.set(true);
                model.progressText.notifyChange();
            } else if (model.player != null) {
                model.player.invoke(unnamed.SignInNavType.UPLOAD_BUTTON);
            }
        });
        this.saveButton = root.findViewById(R.id.save_button);
        this.saveButton.setOnClickListener(v -> {
            unnamed.RecordingViewModel model = (unnamed.RecordingViewModel) viewModel;
            if (model == null) {
                return;
            }
            // Boolean.TRUE.equals treats a null isSaved the same as false, so an unset value
            // counts as not saved.
            if (!Boolean.TRUE.equals(model.isSaved.get())) {
                // Not saved yet: isPaused picks which observable is notified, playingState when
                // paused and recordingState otherwise.
                if (model.isPaused) {
                    model.playingState.notifyChange();
                } else {
                    model.recordingState.notifyChange();
                }
            } else if (model.recorder != null) {
                // Saved: the recorder callback, if set, receives the GIF file and the MP4 file in
                // that order.
                model.recorder.invoke(model.getGifFile(), model.getMp4File());
            }
        });
        // Tags the root with this binding only after both listeners are in place.
        setRootTag(root);
    }

    @NonNull
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentUploadBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentUploadBinding bind(@NonNull View view) {
        return new FragmentUploadBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    /**
     * Only stores the model; no pass is requested, and the click handlers need none. A value that
     * is not a RecordingViewModel makes them throw ClassCastException on the next click.
     */
    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
