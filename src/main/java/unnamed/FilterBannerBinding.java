/*
 * Binds the filter_banner layout: a frame container, an image, a title, an icon and a background
 * view. The inflate overloads create the tree and delegate to bind, which resolves the five views
 * by id in that order. The first one missing aborts binding with a NullPointerException carrying
 * its resource name, so callers can rely on every field being non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout filter_banner: the views its code uses, bound by id. */
public final class FilterBannerBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View background;

    public FilterBannerBinding(@NonNull View bindingRoot, @NonNull FrameLayout layoutContainer, @NonNull ImageView imageView, @NonNull TextView title, @NonNull ImageView icon, @NonNull View background) {
        this.bindingRoot = bindingRoot;
        this.layoutContainer = layoutContainer;
        this.imageView = imageView;
        this.title = title;
        this.icon = icon;
        this.background = background;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FilterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent ignores the root's layout params from the XML, since no
        // container generates them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to produce layout params. Attaching is left to the code below, so
        // inflate returns the layout root that bind expects rather than the parent.
        View root = inflater.inflate(R.layout.filter_banner, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, so a parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static FilterBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static FilterBannerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for all misses: whichever lookup returns null
        // breaks out with id still set to its own id. For example, if title is absent, id is
        // R.id.title and the icon and background are never looked up.
        missingId: {
            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.background;
            // background is typed as plain View, so a view of any class with this id satisfies the
            // lookup.
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            // This point is reached only when all five lookups succeeded.
            return new FilterBannerBinding(rootView, layoutContainer, imageView, title, icon, background);
        }
        // Only reached by a break; id names the missing view in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
