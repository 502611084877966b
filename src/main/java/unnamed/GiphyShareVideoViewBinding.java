/*
 * Binds the giphy_share_video_view layout to typed fields for its back button, share view, share
 * text, title and video player. Each inflate overload inflates the layout, adds it to a parent
 * when asked, and passes the root to bind, which resolves the five ids in the order back_button,
 * share_video, share_video_text, title, videoPlayerView. The constructor stores those views, and
 * getRoot returns the root. The first id without a matching child throws a NullPointerException
 * carrying that id's resource name, so no binding is created with a view missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.R;

/** View binding for layout giphy_share_video_view: the views its code uses, bound by id. */
public final class GiphyShareVideoViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ImageButton backButton;
    /**
     * Typed as a plain View, so whatever view class carries the id share_video binds here.
     */
    @NonNull
    public final View shareVideo;
    @NonNull
    public final TextView shareVideoText;
    @NonNull
    public final TextView title;
    @NonNull
    public final VideoPlayerView videoPlayerView;

    public GiphyShareVideoViewBinding(@NonNull View bindingRoot, @NonNull ImageButton backButton, @NonNull View shareVideo, @NonNull TextView shareVideoText, @NonNull TextView title, @NonNull VideoPlayerView videoPlayerView) {
        this.bindingRoot = bindingRoot;
        this.backButton = backButton;
        this.shareVideo = shareVideo;
        this.shareVideoText = shareVideoText;
        this.title = title;
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GiphyShareVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiphyShareVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when parent is non-null, so the parent only provides
        // layout params; the addView below does the attaching.
        View root = inflater.inflate(R.layout.giphy_share_video_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GiphyShareVideoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GiphyShareVideoViewBinding bind(@NonNull View rootView) {
        // Holds the id checked last; after a break out of the block it identifies the missing
        // view.
        int id;
        // Any null lookup breaks out of this labeled block to the throw below. For example, if
        // title is absent, id is R.id.title, and the error names that resource even though the
        // first three views were found.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.share_video;
            View shareVideo = ViewBindings.findChildViewById(rootView, id);
            if (shareVideo == null) {
                break missingId;
            }
            id = R.id.share_video_text;
            TextView shareVideoText = ViewBindings.findChildViewById(rootView, id);
            if (shareVideoText == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.videoPlayerView;
            VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }
            return new GiphyShareVideoViewBinding(rootView, backButton, shareVideo, shareVideoText, title, videoPlayerView);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
