/*
 * Gives a view-binding handle on the video_trim_seek_view layout, the same layout
 * VideoTrimSeekBinding inflates, but expects seven ids different from that class's. Each inflate
 * overload ends in bind, which checks the ids in order and throws with the first one not found, so
 * a returned binding has every field set. The root is private and reached through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.StickerUGCStateView;
import com.giphy.messenger.R;

/** View binding for layout video_trim_seek_view: the views its code uses, bound by id. */
public final class VideoTrimSeekViewBinding implements ViewBinding {
    /**
     * Root passed to bind; callers reach it only through getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final View thumb;
    @NonNull
    public final View carousel;
    @NonNull
    public final GiphyAppBar toolBar;
    @NonNull
    public final GifAttributionView gifAttributionDetails;
    @NonNull
    public final TextView caption;
    @NonNull
    public final StickerUGCStateView stateUgc;
    @NonNull
    public final View product;

    /**
     * No checks here; only bind ensures the views exist before calling this.
     */
    public VideoTrimSeekViewBinding(@NonNull View bindingRoot, @NonNull View thumb, @NonNull View carousel, @NonNull GiphyAppBar toolBar, @NonNull GifAttributionView gifAttributionDetails, @NonNull TextView caption, @NonNull StickerUGCStateView stateUgc, @NonNull View product) {
        this.bindingRoot = bindingRoot;
        this.thumb = thumb;
        this.carousel = carousel;
        this.toolBar = toolBar;
        this.gifAttributionDetails = gifAttributionDetails;
        this.caption = caption;
        this.stateUgc = stateUgc;
        this.product = product;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static VideoTrimSeekViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no layout params from one and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoTrimSeekViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent shape layout params while inflate still
        // returns the layout's root for bind; a true attachToParent needs a non-null parent for
        // addView below.
        View root = inflater.inflate(R.layout.video_trim_seek_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static VideoTrimSeekViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static VideoTrimSeekViewBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks here with id still set to the id that failed, so only the
        // first missing view in this order is reported.
        missingId: {
            // findChildViewById searches only below rootView, so an id on the root itself does not
            // count as found.
            id = R.id.thumb;
            View thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }
            id = R.id.carousel;
            View carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }
            id = R.id.tool_bar;
            GiphyAppBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            id = R.id.gif_attribution_details;
            GifAttributionView gifAttributionDetails = ViewBindings.findChildViewById(rootView, id);
            if (gifAttributionDetails == null) {
                break missingId;
            }
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = R.id.state_ugc;
            StickerUGCStateView stateUgc = ViewBindings.findChildViewById(rootView, id);
            if (stateUgc == null) {
                break missingId;
            }
            id = R.id.product;
            View product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }
            return new VideoTrimSeekViewBinding(rootView, thumb, carousel, toolBar, gifAttributionDetails, caption, stateUgc, product);
        }
        // Resolves the failing id to its resource name, e.g. ending in id/state_ugc if every
        // earlier lookup succeeded and state_ugc did not.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
