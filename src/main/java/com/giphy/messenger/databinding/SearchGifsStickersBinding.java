/*
 * Binds the search_gifs_stickers_fragment layout to four typed fields: the container, the
 * SearchTabBarView, the search bar and the GifDetailsLoadingBar held as appBarLayout. inflate
 * builds the tree and passes its root to bind. bind checks each view by id and throws with the
 * missing id's resource name instead of returning a binding with a null field. All fields are
 * final, so a binding stays fixed to the tree it was built from.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifDetailsLoadingBar;
import com.giphy.messenger.views.SearchTabBarView;
import com.giphy.messenger.R;

/** View binding for layout search_gifs_stickers_fragment: the views its code uses, bound by id. */
public final class SearchGifsStickersBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SearchTabBarView searchTabBar;
    @NonNull
    public final FrameLayout searchBar;
    @NonNull
    public final GifDetailsLoadingBar appBarLayout;

    /**
     * Plain field assignment with no validation. bind is where the views are confirmed present.
     */
    public SearchGifsStickersBinding(@NonNull View bindingRoot, @NonNull FrameLayout container, @NonNull SearchTabBarView searchTabBar, @NonNull FrameLayout searchBar, @NonNull GifDetailsLoadingBar appBarLayout) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.searchTabBar = searchTabBar;
        this.searchBar = searchBar;
        this.appBarLayout = appBarLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SearchGifsStickersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached in every case and adds the root to parent by hand only when asked.
     * parent may be null only when attachToParent is false. Otherwise addView fails on the null
     * parent.
     */
    @NonNull
    public static SearchGifsStickersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_gifs_stickers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static SearchGifsStickersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * Lookups run in the order container, search_tab_bar, search_bar, app_bar_layout. id always
     * holds the one being tried, so the first missing view ends the block and is the one named in
     * the error.
     */
    @NonNull
    public static SearchGifsStickersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.search_tab_bar;
            SearchTabBarView searchTabBar = ViewBindings.findChildViewById(rootView, id);
            if (searchTabBar == null) {
                break missingId;
            }
            id = R.id.search_bar;
            FrameLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.app_bar_layout;
            GifDetailsLoadingBar appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            return new SearchGifsStickersBinding(rootView, container, searchTabBar, searchBar, appBarLayout);
        }
        // For a layout lacking the search bar, this yields com.giphy.messenger:id/search_bar. The
        // NullPointerException carries that name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
