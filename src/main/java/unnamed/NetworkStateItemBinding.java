/*
 * Binds the network_state_item layout to seven typed child views. bind looks each view up by id,
 * and the inflate methods inflate the layout first and then call bind. The binding keeps the root
 * and every view found. If the layout lacks any of them, bind throws a NullPointerException naming
 * the first missing id, checked in field order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout network_state_item: the views its code uses, bound by id. */
public final class NetworkStateItemBinding implements ViewBinding {
    /**
     * Root view that bind searched; getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifView primaryView;
    @NonNull
    public final LottieAnimationView playerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    @NonNull
    public final FrameLayout secondaryView;
    @NonNull
    public final FrameLayout videoView;

    /**
     * Takes views that were already found; bind is the path that checks none of them is null.
     */
    public NetworkStateItemBinding(@NonNull View bindingRoot, @NonNull GifView primaryView, @NonNull LottieAnimationView playerView, @NonNull TextView titleView, @NonNull ImageView imageView, @NonNull Button button, @NonNull FrameLayout secondaryView, @NonNull FrameLayout videoView) {
        this.bindingRoot = bindingRoot;
        this.primaryView = primaryView;
        this.playerView = playerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.button = button;
        this.secondaryView = secondaryView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added by hand below, so root is the
        // layout's own root view; with attach true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.network_state_item, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static NetworkStateItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so when a break leaves the block, id holds the first
        // missing view's id. For example, it holds R.id.title_view when primary_view and
        // playerView were found.
        missingId: {
            id = R.id.primary_view;
            GifView primaryView = ViewBindings.findChildViewById(rootView, id);
            if (primaryView == null) {
                break missingId;
            }
            id = R.id.playerView;
            LottieAnimationView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.secondary_view;
            FrameLayout secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) {
                break missingId;
            }
            id = R.id.video_view;
            FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            return new NetworkStateItemBinding(rootView, primaryView, playerView, titleView, imageView, button, secondaryView, videoView);
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
