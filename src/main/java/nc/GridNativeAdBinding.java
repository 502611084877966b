/*
 * Inflates the grid_native_ad layout and resolves eight views by id: the ads library's
 * NativeAdView and MediaView, a GifView, a LoadingView, three TextViews and an ImageView. Each
 * inflate overload funnels into bind, which checks every id in turn and builds the binding only
 * when all eight are present. A missing view ends the checks, and a NullPointerException names it.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.LoadingView;
import com.giphy.messenger.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding for layout grid_native_ad: the views its code uses, bound by id. */
public final class GridNativeAdBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final LoadingView loadingView;
    /**
     * Found as a descendant of the layout root, not as the root itself, because findChildViewById
     * never matches the view it starts from.
     */
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final TextView callToActionView;
    @NonNull
    public final ImageView iconView;

    /**
     * Public, but performs no null checks; only bind confirms each view exists before calling it.
     */
    public GridNativeAdBinding(@NonNull View bindingRoot, @NonNull GifView gifView, @NonNull MediaView mediaView, @NonNull LoadingView loadingView, @NonNull NativeAdView nativeAdView, @NonNull TextView bodyView, @NonNull TextView headlineView, @NonNull TextView callToActionView, @NonNull ImageView iconView) {
        this.bindingRoot = bindingRoot;
        this.gifView = gifView;
        this.mediaView = mediaView;
        this.loadingView = loadingView;
        this.nativeAdView = nativeAdView;
        this.bodyView = bodyView;
        this.headlineView = headlineView;
        this.callToActionView = callToActionView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GridNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout_* attributes and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root, which bind needs. The
        // optional attach happens through addView afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.grid_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GridNativeAdBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GridNativeAdBinding bind(@NonNull View rootView) {
        // Tracks the id being searched; on failure it still holds the first id that came back
        // null, which is what the error reports. For example, with gifView, media_view and
        // loading_view present but native_ad_view absent, the fourth check breaks out and the
        // message names native_ad_view.
        int id;
        missingId: {
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }
            id = R.id.body_view;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }
            id = R.id.headline_view;
            TextView headlineView = ViewBindings.findChildViewById(rootView, id);
            if (headlineView == null) {
                break missingId;
            }
            id = R.id.call_to_action_view;
            TextView callToActionView = ViewBindings.findChildViewById(rootView, id);
            if (callToActionView == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            return new GridNativeAdBinding(rootView, gifView, mediaView, loadingView, nativeAdView, bodyView, headlineView, callToActionView, iconView);
        }
        // Only reached through a break. The missing id's resource name goes into the message, and
        // the method throws rather than return a partly filled binding.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
