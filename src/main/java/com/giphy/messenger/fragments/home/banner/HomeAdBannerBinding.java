/*
 * Holds typed references to the views of layout home_ad_banner. Callers either inflate the layout
 * or pass an already inflated root to bind. bind looks up each required view by id in a fixed
 * order. If all eight are found, bind builds the binding. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.giphy.messenger.fragments.home.banner;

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
import com.giphy.messenger.R;

/** View binding for layout home_ad_banner: the views its code uses, bound by id. */
public final class HomeAdBannerBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView sponsoredLabel;
    @NonNull
    public final FrameLayout userContainer;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final ImageView loadingIndicator;
    @NonNull
    public final TextView userDisplayName;
    @NonNull
    public final TextView username;
    @NonNull
    public final ImageView userVerifiedBadge;
    @NonNull
    public final ImageView userAvatar;

    /**
     * The views are stored exactly as passed, with no checks. Only bind looks them up.
     */
    public HomeAdBannerBinding(@NonNull View bindingRoot, @NonNull TextView sponsoredLabel, @NonNull FrameLayout userContainer, @NonNull GifView gifView, @NonNull ImageView loadingIndicator, @NonNull TextView userDisplayName, @NonNull TextView username, @NonNull ImageView userVerifiedBadge, @NonNull ImageView userAvatar) {
        this.bindingRoot = bindingRoot;
        this.sponsoredLabel = sponsoredLabel;
        this.userContainer = userContainer;
        this.gifView = gifView;
        this.loadingIndicator = loadingIndicator;
        this.userDisplayName = userDisplayName;
        this.username = username;
        this.userVerifiedBadge = userVerifiedBadge;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes of the root view.
     */
    @NonNull
    public static HomeAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand. This way, root is the layout's
        // own root view, not the parent, which is what bind needs. If attachToParent is true while
        // parent is null, addView throws.
        View root = inflater.inflate(R.layout.home_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static HomeAdBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This is the three-argument form with attachToParent true, so the inflated root is added
        // to parent and becomes the binding's root.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static HomeAdBannerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A break therefore leaves id holding
        // the first view that is missing, and the order of the checks decides which one is
        // reported.
        missingId: {
            id = R.id.sponsored_label;
            // findChildViewById searches the views under rootView, not rootView itself. It returns
            // null when rootView has no children.
            TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (sponsoredLabel == null) {
                break missingId;
            }
            id = R.id.user_container;
            FrameLayout userContainer = ViewBindings.findChildViewById(rootView, id);
            if (userContainer == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.loading_indicator;
            ImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.userDisplayName;
            TextView userDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (userDisplayName == null) {
                break missingId;
            }
            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }
            id = R.id.userVerifiedBadge;
            ImageView userVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (userVerifiedBadge == null) {
                break missingId;
            }
            id = R.id.userAvatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }
            // This line is reached only when all eight views were found. The binding keeps
            // rootView as its root.
            return new HomeAdBannerBinding(rootView, sponsoredLabel, userContainer, gifView, loadingIndicator, userDisplayName, username, userVerifiedBadge, userAvatar);
        }
        // getResourceName gives the full name. For example, if user_container is missing, the
        // message ends with the package name followed by ":id/user_container".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
