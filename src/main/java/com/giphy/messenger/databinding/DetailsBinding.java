/*
 * Binds the details screen layout's seven views to typed fields: a toolbar, a view pager, a search
 * bar typed as a CheckBox, no-network and error containers, a search overlay and a root container.
 * Inflating goes through bind, which checks the ids one after another and throws on the first one
 * absent, so a returned binding has every field set. rootLayout is looked up by its own id, apart
 * from the view that getRoot returns.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsazo.libs.nonswipeviewpager.ViewPager;
import com.giphy.messenger.R;

/** View binding for layout details_activity: the views its code uses, bound by id. */
public final class DetailsBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final CheckBox searchBar;
    @NonNull
    public final FrameLayout noNetworkLayout;
    @NonNull
    public final FrameLayout errorLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View searchOverlay;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Keeps the given views as they are; no lookup or null check happens here.
     */
    public DetailsBinding(@NonNull View bindingRoot, @NonNull CheckBox searchBar, @NonNull FrameLayout noNetworkLayout, @NonNull FrameLayout errorLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager, @NonNull View searchOverlay, @NonNull FrameLayout rootLayout) {
        this.bindingRoot = bindingRoot;
        this.searchBar = searchBar;
        this.noNetworkLayout = noNetworkLayout;
        this.errorLayout = errorLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.searchOverlay = searchOverlay;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent for layout params while
        // still returning the layout's own root. Attachment, if requested, is done by the addView
        // next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Same as the three-argument form with attaching turned on.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static DetailsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null breaks out of the labeled block, skipping the
        // constructor call, and leaves id at that lookup's id. For example, a layout without a
        // search overlay passes the first five checks and fails with id equal to
        // R.id.search_overlay.
        missingId: {
            id = R.id.search_bar;
            CheckBox searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.no_network_layout;
            FrameLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkLayout == null) {
                break missingId;
            }
            id = R.id.error_layout;
            FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.search_overlay;
            View searchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (searchOverlay == null) {
                break missingId;
            }
            id = R.id.root_layout;
            FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            return new DetailsBinding(rootView, searchBar, noNetworkLayout, errorLayout, toolbar, viewPager, searchOverlay, rootLayout);
        }
        // Reports the missing view by its resource name rather than by the raw number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
