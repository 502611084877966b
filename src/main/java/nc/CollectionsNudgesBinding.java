/*
 * Binds the collections_nudges layout's five views to final fields. Every inflate overload
 * inflates the layout and then calls bind, which looks the views up under the root in order. bind
 * builds the binding only when all five are present and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout collections_nudges: the views its code uses, bound by id. */
public final class CollectionsNudgesBinding implements ViewBinding {
    /**
     * The root view passed to bind, handed out by getRoot. It is separate from the five child
     * fields.
     */
    @NonNull
    private final View bindingRoot;
    /**
     * Typed as plain View, so any view class under the background id is accepted.
     */
    @NonNull
    public final View background;
    /**
     * Custom GifView type. A different view class under gifView fails at the assignment in bind
     * with ClassCastException, not with the missing-id message.
     */
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button cancelButton;

    /**
     * Keeps the given views as they are. Only bind checks that each one exists.
     */
    public CollectionsNudgesBinding(@NonNull View bindingRoot, @NonNull View background, @NonNull GifView gifView, @NonNull Button closeButton, @NonNull Button actionButton, @NonNull Button cancelButton) {
        this.bindingRoot = bindingRoot;
        this.background = background;
        this.gifView = gifView;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CollectionsNudgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsNudgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not parent. When
        // attachToParent is true the root is added by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.collections_nudges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsNudgesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * Looks up background, gifView, closeButton, action_button and cancel_button in that order and
     * stops at the first null. findChildViewById searches only below rootView and returns null
     * when it is not a ViewGroup.
     */
    @NonNull
    public static CollectionsNudgesBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after any break it names the id that failed.
        int id;
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // Example: if the first three views exist and action_button does not, id is
            // R.id.action_button when the break below runs, and cancel_button is never looked up.
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The three Button arguments must keep
            // the constructor's order, because swapping them would still compile.
            return new CollectionsNudgesBinding(rootView, background, gifView, closeButton, actionButton, cancelButton);
        }
        // Turns the failed id into its resource name so the exception message names the view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
