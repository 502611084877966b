/*
 * Binds a layout holding one flexbox container, found by id under the root, so code can add or
 * read its children through a typed field. As in the other view bindings, inflation ends in bind,
 * which throws if the flexbox id is absent.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout expandle_flex_layout: the views its code uses, bound by id. */
public final class ExpandleFlexLayoutBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FlexboxLayout flexBoxLayout;

    public ExpandleFlexLayoutBinding(@NonNull View bindingRoot, @NonNull FlexboxLayout flexBoxLayout) {
        this.bindingRoot = bindingRoot;
        this.flexBoxLayout = flexBoxLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ExpandleFlexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandleFlexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and is added to parent only when attachToParent is true.
        // A null parent with true fails at addView.
        View root = inflater.inflate(R.layout.expandle_flex_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ExpandleFlexLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ExpandleFlexLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the break can only carry R.id.flex_box_layout to the throw.
        missingId: {
            id = R.id.flex_box_layout;
            FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexBoxLayout == null) {
                break missingId;
            }
            return new ExpandleFlexLayoutBinding(rootView, flexBoxLayout);
        }
        // The message carries the resource name of the missing id, not its number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
