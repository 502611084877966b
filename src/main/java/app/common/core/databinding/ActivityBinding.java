/*
 * Binds layout activity_post_processing_share_save with plain view binding. bind looks up each
 * required view under the given root by id and returns them all as final fields. The lookups run
 * in a fixed order inside a labeled block. The first view not found breaks out with its id still
 * held in id, and that id becomes the resource name in the exception message. Callers pass a root
 * they have already inflated.
 */
package app.common.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.R;

/** View binding for layout activity_post_processing_share_save: the views its code uses, bound by id. */
public final class ActivityBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button uploadButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ImageView gifImageView;
    @NonNull
    public final VideoPlayerView videoPlayerView;
    @NonNull
    public final FrameLayout container;

    /**
     * Takes views that were already found; bind is the path that checks they exist.
     */
    public ActivityBinding(@NonNull View bindingRoot, @NonNull Toolbar toolbar, @NonNull Button uploadButton, @NonNull Button saveButton, @NonNull ImageView gifImageView, @NonNull VideoPlayerView videoPlayerView, @NonNull FrameLayout container) {
        this.bindingRoot = bindingRoot;
        this.toolbar = toolbar;
        this.uploadButton = uploadButton;
        this.saveButton = saveButton;
        this.gifImageView = gifImageView;
        this.videoPlayerView = videoPlayerView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root handed to bind, i.e. the view whose descendants were searched.
        return bindingRoot;
    }

    @NonNull
    public static ActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each break leaves this block. Reaching the return inside it means every lookup
        // succeeded.
        missingId: {
            id = R.id.toolbar;
            // Searches the views below rootView, not rootView itself. A view of another type under
            // this id would fail with a ClassCastException, not a break.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.upload_button;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.gif_image_view;
            ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }
            id = R.id.video_player_view;
            VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // Reached only when all six lookups found their view.
            return new ActivityBinding(rootView, toolbar, uploadButton, saveButton, gifImageView, videoPlayerView, container);
        }
        // For example, if save_button is absent, id still holds R.id.save_button and the message
        // shows that entry's full resource name.
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code catching that type also catches a layout that
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
