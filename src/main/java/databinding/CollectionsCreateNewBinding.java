/*
 * Binds the collections_create_new layout to a plain ViewBinding that holds seven required child
 * views plus the root. Every inflate overload ends in bind. bind looks up each id in a fixed order
 * and either builds the binding with all views found or throws an exception naming the first id it
 * could not find. The class keeps no state beyond these final references, so a binding stays tied
 * to the one view tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout collections_create_new: the views its code uses, bound by id. */
public final class CollectionsCreateNewBinding implements ViewBinding {
    /**
     * This is the view that bind searched, exposed only through getRoot, and it is not one of the
     * seven child fields.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView collectionName;
    @NonNull
    public final FrameLayout previewContainer;
    @NonNull
    public final GifView gifPreview;
    @NonNull
    public final FrameLayout placeholder;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button createButton;
    @NonNull
    public final Button backButton;

    public CollectionsCreateNewBinding(@NonNull View bindingRoot, @NonNull TextView collectionName, @NonNull FrameLayout previewContainer, @NonNull GifView gifPreview, @NonNull FrameLayout placeholder, @NonNull TextView title, @NonNull Button createButton, @NonNull Button backButton) {
        this.bindingRoot = bindingRoot;
        this.collectionName = collectionName;
        this.previewContainer = previewContainer;
        this.gifPreview = gifPreview;
        this.placeholder = placeholder;
        this.title = title;
        this.createButton = createButton;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CollectionsCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsCreateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params for the root; attaching happens in the next
        // step, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.collections_create_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsCreateNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CollectionsCreateNewBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so breaking out of this labeled block leaves id
        // holding exactly the view that was not found.
        missingId: {
            id = R.id.collectionName;
            // Returns null when no view under rootView carries this id, and only that null result
            // sends control to the error path.
            TextView collectionName = ViewBindings.findChildViewById(rootView, id);
            if (collectionName == null) {
                break missingId;
            }
            id = R.id.preview_container;
            FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }
            id = R.id.gif_preview;
            GifView gifPreview = ViewBindings.findChildViewById(rootView, id);
            if (gifPreview == null) {
                break missingId;
            }
            id = R.id.placeholder;
            FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.createButton;
            Button createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded, so every field of the new binding is
            // non-null.
            return new CollectionsCreateNewBinding(rootView, collectionName, previewContainer, gifPreview, placeholder, title, createButton, backButton);
        }
        // The lookup order decides which id is reported. If both title and createButton are
        // absent, the block breaks at title and the message names only that one. getResourceName
        // turns the integer id into its full package:type/entry form for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
