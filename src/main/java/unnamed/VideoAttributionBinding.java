/*
 * Binds the video_attribution_view layout to typed fields. inflate creates the root view, adds it
 * to a parent only when asked, then hands it to bind, which looks up each required child by id.
 * Either all six children are found and a binding is built, or bind throws and names the missing
 * id. The binding only holds references; it sets no listeners or content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import com.airbnb.lottie.LottieAnimationView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout video_attribution_view: the views its code uses, bound by id. */
public final class VideoAttributionBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final GifView channelIcon;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final LottieAnimationView favoriteBtn;

    /**
     * Stores references only; all six views must be non-null, which bind checks before it calls
     * this.
     */
    public VideoAttributionBinding(@NonNull View bindingRoot, @NonNull Button shareBtn, @NonNull TextView title, @NonNull TextView channelName, @NonNull GifView channelIcon, @NonNull ImageView verifiedBadge, @NonNull LottieAnimationView favoriteBtn) {
        this.bindingRoot = bindingRoot;
        this.shareBtn = shareBtn;
        this.title = title;
        this.channelName = channelName;
        this.channelIcon = channelIcon;
        this.verifiedBadge = verifiedBadge;
        this.favoriteBtn = favoriteBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static VideoAttributionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no parent to build layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoAttributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent's type without adding the view; adding happens below only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.video_attribution_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so a layout that lacks a required view
        // fails here after it has already been added to parent.
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static VideoAttributionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static VideoAttributionBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the first
        // missing view.
        int id;
        missingId: {
            id = R.id.shareBtn;
            Button shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.channelName;
            TextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            id = R.id.channel_icon;
            GifView channelIcon = ViewBindings.findChildViewById(rootView, id);
            if (channelIcon == null) {
                break missingId;
            }
            id = R.id.verifiedBadge;
            ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (verifiedBadge == null) {
                break missingId;
            }
            id = R.id.favoriteBtn;
            LottieAnimationView favoriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            return new VideoAttributionBinding(rootView, shareBtn, title, channelName, channelIcon, verifiedBadge, favoriteBtn);
        }
        // Reached only through a break: if title is absent, for example, id still equals
        // R.id.title, and the message carries that resource's full name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
