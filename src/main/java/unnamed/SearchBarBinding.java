/*
 * Binds the search_bar layout to typed fields. inflate creates the root view, attaches it to
 * parent when asked, and hands it to bind. bind looks up each required child by id and builds the
 * binding, or throws with the name of the id it failed on. getRoot returns the view that bind was
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout search_bar: the views its code uses, bound by id. */
public final class SearchBarBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView searchBarText;
    @NonNull
    public final Button searchBarButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Button backButton;
    @NonNull
    public final ImageView clearSearchButton;

    public SearchBarBinding(@NonNull View bindingRoot, @NonNull TextView searchBarText, @NonNull Button searchBarButton, @NonNull ImageView logo, @NonNull Button backButton, @NonNull ImageView clearSearchButton) {
        this.bindingRoot = bindingRoot;
        this.searchBarText = searchBarText;
        this.searchBarButton = searchBarButton;
        this.logo = logo;
        this.backButton = backButton;
        this.clearSearchButton = clearSearchButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the root is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand below, so root is the layout's own root view
        // and not parent, which is what bind expects.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.search_bar_text;
            TextView searchBarText = ViewBindings.findChildViewById(rootView, id);
            if (searchBarText == null) {
                break missingId;
            }
            id = R.id.search_bar_button;
            Button searchBarButton = ViewBindings.findChildViewById(rootView, id);
            if (searchBarButton == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.clear_search_button;
            ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchButton == null) {
                break missingId;
            }
            // Reached only when all five lookups found a view.
            return new SearchBarBinding(rootView, searchBarText, searchBarButton, logo, backButton, clearSearchButton);
        }
        // For example, if the logo view is absent, id is R.id.logo here and the exception message
        // gives that resource's full name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
