/*
 * Inflates or wraps the video_detail_fragment layout and hands back its root plus four typed child
 * views. Every inflate path ends in bind, which looks the children up by id in a fixed order and
 * throws on the first one absent, so a returned binding always has all four fields set. The
 * one-argument inflate leaves the view detached; the two-argument form adds it to the parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.VideoAttributionView;
import com.giphy.messenger.R;

/** View binding for layout video_detail_fragment: the views its code uses, bound by id. */
public final class VideoDetailFragmentBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it, so callers add or show this view, not one of
     * the children.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout messageView;
    @NonNull
    public final VideoPlayerView videoPlayerView;
    @NonNull
    public final VideoAttributionView attributionView;

    public VideoDetailFragmentBinding(@NonNull View bindingRoot, @NonNull ProgressBar progressBar, @NonNull FrameLayout messageView, @NonNull VideoPlayerView videoPlayerView, @NonNull VideoAttributionView attributionView) {
        this.bindingRoot = bindingRoot;
        this.progressBar = progressBar;
        this.messageView = messageView;
        this.videoPlayerView = videoPlayerView;
        this.attributionView = attributionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the view gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; a given parent still supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.video_detail_fragment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static VideoDetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id just tried, so the
        // error below names the first missing view in lookup order; e.g. progressBar found but
        // message_view absent gives the message_view name.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.message_view;
            FrameLayout messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }
            id = R.id.attribution_view;
            VideoAttributionView attributionView = ViewBindings.findChildViewById(rootView, id);
            if (attributionView == null) {
                break missingId;
            }
            return new VideoDetailFragmentBinding(rootView, progressBar, messageView, videoPlayerView, attributionView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
