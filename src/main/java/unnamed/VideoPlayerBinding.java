/*
 * Binds the video_player_view layout as a data binding with no variables: one constructor finds
 * ten views by id in an inflated root, the other takes views already found and maps them onto the
 * same fields. The dirty flag only tracks whether a pass is pending; executeBindings clears it
 * without touching any view, and setVariable and onFieldChange refuse everything, so binding never
 * updates the layout. gestureOverlay and tapOverlay are not looked up but point at videoControls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.SubtitleView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.video.VideoBufferingIndicator;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.views.LoadingView;
import com.giphy.messenger.R;

/** Data binding for layout video_player_view: the views its code uses, bound by id. */
public class VideoPlayerBinding extends ViewDataBinding {
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings sets it to
     * 0; invalidateAll sets it back to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final VideoControls videoControls;
    @NonNull
    public final TextureView surfaceView;
    @NonNull
    public final SimpleDraweeView initialImage;
    @NonNull
    public final SubtitleView subtitleView;
    @NonNull
    public final VideoBufferingIndicator bufferingAnimation;
    @NonNull
    public final ConstraintLayout errorView;
    @NonNull
    public final ImageView soundButton;
    @NonNull
    public final View soundShadow;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final View loadingView;
    /** The controls catch the player's taps (double tap in the middle included), so both names are the controls. */
    @NonNull
    public final VideoControls gestureOverlay;
    @NonNull
    public final VideoControls tapOverlay;

    public VideoPlayerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch, matching
        // onFieldChange returning false.
        super(component, root, 0);
        // Each lookup searches root and its descendants; an id not in the tree yields null here
        // and no exception.
        this.videoControls = root.findViewById(R.id.videoControls);
        this.surfaceView = root.findViewById(R.id.surfaceView);
        this.initialImage = root.findViewById(R.id.initialImage);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.bufferingAnimation = root.findViewById(R.id.bufferingAnimation);
        this.errorView = root.findViewById(R.id.errorView);
        this.soundButton = root.findViewById(R.id.soundButton);
        this.soundShadow = root.findViewById(R.id.soundShadow);
        this.textureView = root.findViewById(R.id.texture_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.gestureOverlay = this.videoControls;
        this.tapOverlay = this.videoControls;
        // Tags the root with this binding so it can be looked up from the view later; the other
        // constructor does not tag.
        setRootTag(root);
    }

    /** The view's own binding: the views it found by id, the surface doubling as textureView and the buffering indicator as loadingView. */
    public VideoPlayerBinding(@NonNull View root, @NonNull VideoBufferingIndicator bufferingAnimation, @NonNull ConstraintLayout errorView,
            @NonNull SimpleDraweeView initialImage, @NonNull ImageView soundButton, @NonNull View soundShadow,
            @NonNull SubtitleView subtitleView, @NonNull TextureView surfaceView, @NonNull VideoControls videoControls) {
        super((DataBindingComponent) null, root, 0);
        this.videoControls = videoControls;
        this.surfaceView = surfaceView;
        this.initialImage = initialImage;
        this.subtitleView = subtitleView;
        this.bufferingAnimation = bufferingAnimation;
        this.errorView = errorView;
        this.soundButton = soundButton;
        this.soundShadow = soundShadow;
        // The surface and buffering indicator are stored twice, so textureView and surfaceView,
        // and loadingView and bufferingAnimation, are the same objects.
        this.textureView = surfaceView;
        this.loadingView = bufferingAnimation;
        this.gestureOverlay = videoControls;
        this.tapOverlay = videoControls;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes whatever default component DataBindingUtil holds; the constructor accepts null.
        return new VideoPlayerBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating; the view must already contain the layout's ids
        // for the fields to be found.
        return new VideoPlayerBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist, so a pass only marks the binding clean.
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
            // Marks a pass pending, then requestRebind schedules executeBindings.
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
        // Returns false for every id: this layout declares no variables.
        return false;
    }
}
