/*
 * Binds the collections nudge layout's four views (a text body, a GIF view and two plain views) to
 * typed fields. Every inflate overload ends in bind. bind looks up each required id in order and
 * either builds the binding or throws, naming the first id it did not find. So bind never returns
 * a binding with a view missing.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout collections_nudges_layout: the views its code uses, bound by id. */
public final class CollectionsNudgesLayoutBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView body;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final View cta;
    @NonNull
    public final View cancel;

    /**
     * Stores the root and the views exactly as given, with no lookups or checks of its own.
     */
    public CollectionsNudgesLayoutBinding(@NonNull View bindingRoot, @NonNull TextView body, @NonNull GifView gifView, @NonNull View cta, @NonNull View cancel) {
        this.bindingRoot = bindingRoot;
        this.body = body;
        this.gifView = gifView;
        this.cta = cta;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CollectionsNudgesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsNudgesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root instead of parent, while
        // parent can still supply layout params. When attaching is asked for, the root is added to
        // parent by hand, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.collections_nudges_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsNudgesLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CollectionsNudgesLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each failed lookup breaks past the return to the throw below, with id
        // still holding the id that failed. For example, if body and gifView are found but cta is
        // not, id is R.id.cta when the exception is built.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.cta;
            View cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }
            id = R.id.cancel;
            View cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            return new CollectionsNudgesLayoutBinding(rootView, body, gifView, cta, cancel);
        }
        // Turns the failing id into its resource name, so the NullPointerException says which view
        // the layout lacks.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
