/*
 * Binds layout activity_user_channel to its six views. Each inflate variant inflates the layout
 * without attaching it, adds the root to the parent when asked, and passes the root to bind. bind
 * looks up each required child by id, in a fixed order, and builds the binding from the root and
 * those views. If any id is not found, bind throws a NullPointerException naming that id's
 * resource, so a layout missing a view fails at bind time rather than on later use.
 */
package com.giphy.messenger.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;

/** View binding for layout activity_user_channel: the views its code uses, bound by id. */
public final class UserChannelActivityBinding implements ViewBinding {
    /**
     * The view getRoot returns: the inflated layout root, or whatever view the caller passed to
     * bind.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LottieAnimationView header;
    @NonNull
    public final FrameLayout searchBar;
    @NonNull
    public final TextView channelHeader;
    @NonNull
    public final View searchOverlay;
    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Stores the views as given, with no lookups or checks; bind is the path that verifies each
     * view exists.
     */
    public UserChannelActivityBinding(@NonNull View bindingRoot, @NonNull Toolbar toolbar, @NonNull LottieAnimationView header, @NonNull FrameLayout searchBar, @NonNull TextView channelHeader, @NonNull View searchOverlay, @NonNull FrameLayout contentLayout) {
        this.bindingRoot = bindingRoot;
        this.toolbar = toolbar;
        this.header = header;
        this.searchBar = searchBar;
        this.channelHeader = channelHeader;
        this.searchOverlay = searchOverlay;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static UserChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left detached, and no parent layout params are generated for
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets LayoutInflater build the root's LayoutParams
        // from parent; the root is then added below, only on request.
        View root = inflater.inflate(R.layout.activity_user_channel, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static UserChannelActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static UserChannelActivityBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it names the first view
        // that was absent. For example, if the toolbar is found but header is not, id is
        // R.id.header and the message ends with its resource name.
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.header;
            LottieAnimationView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.search_bar;
            FrameLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.channel_header;
            TextView channelHeader = ViewBindings.findChildViewById(rootView, id);
            if (channelHeader == null) {
                break missingId;
            }
            id = R.id.search_overlay;
            View searchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (searchOverlay == null) {
                break missingId;
            }
            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // Reached only when all six lookups returned a view.
            return new UserChannelActivityBinding(rootView, toolbar, header, searchBar, channelHeader, searchOverlay, contentLayout);
        }
        // Reached only through a break, so id is the failed lookup; getResourceName gives the id's
        // package:type/entry form.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
