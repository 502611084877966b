/*
 * Inflates the long_tap_overlay layout and pulls seven views out of it by id into final fields.
 * Each inflate variant ends in bind, which tries the ids in field order and returns a binding only
 * if every one is found. The first missing id ends the search and is reported in a
 * NullPointerException.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;

/** View binding for layout long_tap_overlay: the views its code uses, bound by id. */
public final class LongTapOverlayBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout container;
    /**
     * ivBack and ivCancel are held as plain View, so any view type with those ids satisfies bind,
     * and callers get only View methods without casting.
     */
    @NonNull
    public final View ivBack;
    @NonNull
    public final FrameLayout zeroStateLayout;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final View ivCancel;
    @NonNull
    public final GifView ivGif;

    /**
     * Does no checking of its own; bind is what ensures each argument refers to a view that was
     * found.
     */
    public LongTapOverlayBinding(@NonNull View bindingRoot, @NonNull TextView tvTitle, @NonNull FrameLayout container, @NonNull View ivBack, @NonNull FrameLayout zeroStateLayout, @NonNull FrameLayout dialogMainView, @NonNull View ivCancel, @NonNull GifView ivGif) {
        this.bindingRoot = bindingRoot;
        this.tvTitle = tvTitle;
        this.container = container;
        this.ivBack = ivBack;
        this.zeroStateLayout = zeroStateLayout;
        this.dialogMainView = dialogMainView;
        this.ivCancel = ivCancel;
        this.ivGif = ivGif;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LongTapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the view comes back detached, and the inflater ignores its root layout_*
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LongTapOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the layout root, not parent, reaches bind. parent only
        // shapes layout params, and it must be non-null when attachToParent is true because
        // addView is called on it.
        View root = inflater.inflate(R.layout.long_tap_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static LongTapOverlayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static LongTapOverlayBinding bind(@NonNull View rootView) {
        // Records the id currently searched, so on a break it is the first that came back null.
        // With tv_title and container present but iv_back missing, the third check breaks out and
        // the error names iv_back.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.iv_back;
            View ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.zero_state_layout;
            FrameLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateLayout == null) {
                break missingId;
            }
            id = R.id.dialog_main_view;
            FrameLayout dialogMainView = ViewBindings.findChildViewById(rootView, id);
            if (dialogMainView == null) {
                break missingId;
            }
            id = R.id.iv_cancel;
            View ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }
            id = R.id.iv_gif;
            GifView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }
            return new LongTapOverlayBinding(rootView, tvTitle, container, ivBack, zeroStateLayout, dialogMainView, ivCancel, ivGif);
        }
        // Runs only after a break, building the message from the missing id's resource name and
        // throwing rather than returning.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
