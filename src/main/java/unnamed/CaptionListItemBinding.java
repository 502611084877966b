/*
 * Inflates or wraps the caption_list_item layout and binds its single EditText, dividerView, by
 * id. Every inflate overload ends in the three-argument one, which inflates, attaches the root
 * when asked and passes it to bind. bind returns the binding or throws a NullPointerException that
 * names the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout caption_list_item: the views its code uses, bound by id. */
public final class CaptionListItemBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final EditText dividerView;

    public CaptionListItemBinding(@NonNull View bindingRoot, @NonNull EditText dividerView) {
        this.bindingRoot = bindingRoot;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CaptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout root's layout_* attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching by hand gives the root layout params created by parent.
        // If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.caption_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CaptionListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CaptionListItemBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds R.id.divider_view, the only view looked up, so the message
        // below can only name that id.
        missingId: {
            id = R.id.divider_view;
            EditText dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            return new CaptionListItemBinding(rootView, dividerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
