/*
 * Binds the interests selection layout: a recycler view and next and skip buttons. Each inflate
 * path ends in bind, which checks the three ids in order and throws naming the first one missing.
 * Callers therefore receive either a complete binding or an exception.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout interests_selection_frargment: the views its code uses, bound by id. */
public final class InterestsBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button skipButton;

    /**
     * Keeps the given views without any lookup or check.
     */
    public InterestsBinding(@NonNull View bindingRoot, @NonNull RecyclerView recyclerView, @NonNull Button nextButton, @NonNull Button skipButton) {
        this.bindingRoot = bindingRoot;
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static InterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout's root comes back rather than parent.
        // Attaching happens by addView only when asked for, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.interests_selection_frargment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static InterestsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Attach-on form of the three-argument inflate.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static InterestsBinding bind(@NonNull View rootView) {
        int id;
        // A miss breaks out of this labeled block with id still set to the failed lookup. For
        // example, if the recycler view and next button exist but the skip button does not, the
        // exception is built from R.id.skip_button.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.skip_button;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            return new InterestsBinding(rootView, recyclerView, nextButton, skipButton);
        }
        // The resource name of the missing id, used in the exception text.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
