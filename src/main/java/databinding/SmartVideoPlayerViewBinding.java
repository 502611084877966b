/*
 * Binds the four views of the smart_video_player_view layout by id: a GifView, a VideoPlayerView,
 * a VideoAttributionView and a plain overlay View. The inflate overloads all lead to the one that
 * inflates detached, optionally adds the root to a parent, and then calls bind. bind returns an
 * instance only when every id is found, and otherwise throws, naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.VideoAttributionView;
import com.giphy.messenger.R;

/** View binding for layout smart_video_player_view: the views its code uses, bound by id. */
public final class SmartVideoPlayerViewBinding implements ViewBinding {
    /**
     * The view passed to bind, returned as is by getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final VideoPlayerView videoPlayerView;
    @NonNull
    public final VideoAttributionView videoInfoView;
    /**
     * Typed as plain View, so a view of any class with the play_overlay id satisfies bind.
     */
    @NonNull
    public final View playOverlay;

    /**
     * Stores the four views in bind's lookup order without checks.
     */
    public SmartVideoPlayerViewBinding(@NonNull View bindingRoot, @NonNull GifView gifView, @NonNull VideoPlayerView videoPlayerView, @NonNull VideoAttributionView videoInfoView, @NonNull View playOverlay) {
        this.bindingRoot = bindingRoot;
        this.gifView = gifView;
        this.videoPlayerView = videoPlayerView;
        this.videoInfoView = videoInfoView;
        this.playOverlay = playOverlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SmartVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching is a separate step below.
        View root = inflater.inflate(R.layout.smart_video_player_view, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static SmartVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static SmartVideoPlayerViewBinding bind(@NonNull View rootView) {
        // Holds the current id so the throw after the block names the view that was missing.
        int id;
        missingId: {
            // Checked first. If gifView is missing, the block breaks at once and the other three
            // ids are not looked up.
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }
            // The id is snake_case video_info_view while the field is videoInfoView. Layout edits
            // must keep this id, not the field name.
            id = R.id.video_info_view;
            VideoAttributionView videoInfoView = ViewBindings.findChildViewById(rootView, id);
            if (videoInfoView == null) {
                break missingId;
            }
            id = R.id.play_overlay;
            View playOverlay = ViewBindings.findChildViewById(rootView, id);
            if (playOverlay == null) {
                break missingId;
            }
            // Reached only when all four lookups returned views.
            return new SmartVideoPlayerViewBinding(rootView, gifView, videoPlayerView, videoInfoView, playOverlay);
        }
        // Produces the full resource name of the failing id for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
