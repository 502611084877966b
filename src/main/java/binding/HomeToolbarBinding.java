/*
 * Binds the home toolbar layout's button and text view to fields, either after inflating the
 * layout or from a view the caller already has. Each inflate path ends in bind, which looks up
 * both ids under the root and throws when either is absent, so a constructed binding always holds
 * both views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout home_toolbar: the views its code uses, bound by id. */
public final class HomeToolbarBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button createButton;
    @NonNull
    public final TextView toolbarText;

    public HomeToolbarBinding(@NonNull View bindingRoot, @NonNull Button createButton, @NonNull TextView toolbarText) {
        this.bindingRoot = bindingRoot;
        this.createButton = createButton;
        this.toolbarText = toolbarText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps root as the inflated
        // view rather than the parent, while a non-null parent still supplies layout params;
        // passing true here would make inflate return the parent.
        View root = inflater.inflate(R.layout.home_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static HomeToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to the error path. id keeps the last id
        // tried, so the message names the view that was not found: for example, toolbar_text when
        // the button exists but the text view does not.
        missingId: {
            id = R.id.createButton;
            Button createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }
            id = R.id.toolbar_text;
            TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarText == null) {
                break missingId;
            }
            return new HomeToolbarBinding(rootView, createButton, toolbarText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
