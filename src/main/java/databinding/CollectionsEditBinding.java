/*
 * Binds the collections_edit layout to a ViewBinding that holds fifteen required child views plus
 * the root. The three inflate overloads all finish in bind, so inflating and binding an existing
 * view go through the same checks. bind resolves each id in a fixed sequence, stops at the first
 * one it cannot find, and throws a NullPointerException naming that id. If every id resolves, it
 * passes all fifteen views to the constructor in one call. The class keeps only final references
 * and never re-reads the tree, so views replaced later in the hierarchy are not picked up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.LoadingView;
import com.giphy.messenger.R;

/** View binding for layout collections_edit: the views its code uses, bound by id. */
public final class CollectionsEditBinding implements ViewBinding {
    /**
     * This is the view bind searched, kept private and returned by getRoot. It is distinct from
     * the fifteen child fields.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final TextView name;
    @NonNull
    public final SwitchCompat privacySwitch;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView publicLabel;
    @NonNull
    public final TextView privateLabel;
    @NonNull
    public final FrameLayout previewContainer;
    @NonNull
    public final TextView titleText;
    /**
     * Declared as a plain View, so the lookup in bind accepts whatever view class the layout uses
     * for this id. Callers need a cast for anything more specific.
     */
    @NonNull
    public final View featuredGif;
    @NonNull
    public final FrameLayout featuredPlaceholder;

    /**
     * Stores the given references as they are, with no lookup or check of its own. bind is the
     * path that guarantees each view was found under bindingRoot. Several parameters share a type
     * (eight TextViews or Buttons, three FrameLayouts), so a swapped argument would still compile.
     */
    public CollectionsEditBinding(@NonNull View bindingRoot, @NonNull FrameLayout dialogMainView, @NonNull TextView name, @NonNull SwitchCompat privacySwitch, @NonNull Button doneButton, @NonNull Button removeButton, @NonNull Button cancelButton, @NonNull Button saveButton, @NonNull LoadingView loadingView, @NonNull TextView description, @NonNull TextView publicLabel, @NonNull TextView privateLabel, @NonNull FrameLayout previewContainer, @NonNull TextView titleText, @NonNull View featuredGif, @NonNull FrameLayout featuredPlaceholder) {
        this.bindingRoot = bindingRoot;
        this.dialogMainView = dialogMainView;
        this.name = name;
        this.privacySwitch = privacySwitch;
        this.doneButton = doneButton;
        this.removeButton = removeButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.loadingView = loadingView;
        this.description = description;
        this.publicLabel = publicLabel;
        this.privateLabel = privateLabel;
        this.previewContainer = previewContainer;
        this.titleText = titleText;
        this.featuredGif = featuredGif;
        this.featuredPlaceholder = featuredPlaceholder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CollectionsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout attributes are not applied and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params matching it. Attaching is done
        // separately when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.collections_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CollectionsEditBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so any break out of this block carries the id of the
        // view that was absent to the error code after it.
        missingId: {
            id = R.id.dialog_main_view;
            FrameLayout dialogMainView = ViewBindings.findChildViewById(rootView, id);
            if (dialogMainView == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.privacy_switch;
            // The result is cast to SwitchCompat, so the layout must use that class or a subclass
            // for privacy_switch.
            SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
            if (privacySwitch == null) {
                break missingId;
            }
            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.remove_button;
            Button removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.public_label;
            TextView publicLabel = ViewBindings.findChildViewById(rootView, id);
            if (publicLabel == null) {
                break missingId;
            }
            id = R.id.private_label;
            TextView privateLabel = ViewBindings.findChildViewById(rootView, id);
            if (privateLabel == null) {
                break missingId;
            }
            id = R.id.preview_container;
            FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.featured_gif;
            // The plain View target type means a view of any class with the featured_gif id
            // satisfies this step.
            View featuredGif = ViewBindings.findChildViewById(rootView, id);
            if (featuredGif == null) {
                break missingId;
            }
            id = R.id.featured_placeholder;
            FrameLayout featuredPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (featuredPlaceholder == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned non-null, so the constructed binding
            // has no null fields.
            return new CollectionsEditBinding(rootView, dialogMainView, name, privacySwitch, doneButton, removeButton, cancelButton, saveButton, loadingView, description, publicLabel, privateLabel, previewContainer, titleText, featuredGif, featuredPlaceholder);
        }
        // For example, if both save_button and loading_view are missing, save_button is checked
        // first, so the message names save_button and loading_view goes unreported until it is the
        // first failure.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
