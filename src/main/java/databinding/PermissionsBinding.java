/*
 * Binds six views of the permissions layout by id and keeps them as final, typed fields. All three
 * inflate overloads lead to the one taking parent and attachToParent. That overload inflates
 * without attaching, optionally adds the root to parent, then hands the root to bind. bind checks
 * the ids one by one and throws, naming the first id absent from the tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

/** View binding for layout permissions: the views its code uses, bound by id. */
public final class PermissionsBinding implements ViewBinding {
    /**
     * Set to the view passed to bind and returned unchanged by getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final SimpleDraweeView g;
    @NonNull
    public final SimpleDraweeView b;
    @NonNull
    public final View e;

    /**
     * Assigns without checks; only bind guarantees that none of the arguments is null.
     */
    public PermissionsBinding(@NonNull View bindingRoot, @NonNull TextView i, @NonNull TextView c, @NonNull TextView d, @NonNull SimpleDraweeView g, @NonNull SimpleDraweeView b, @NonNull View e) {
        this.bindingRoot = bindingRoot;
        this.i = i;
        this.c = c;
        this.d = d;
        this.g = g;
        this.b = b;
        this.e = e;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without layout params from any parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here. Attaching, if asked for, happens on
        // the next lines.
        View root = inflater.inflate(R.layout.permissions, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static PermissionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static PermissionsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception after the block names the view that was
        // not found.
        int id;
        missingId: {
            // Ids are checked in the order i, c, d, g, b, e. If c is missing, the block breaks
            // with id set to R.id.c, and d through e are never looked up.
            id = R.id.i;
            TextView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.c;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.d;
            TextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            id = R.id.g;
            SimpleDraweeView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.b;
            SimpleDraweeView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.e;
            // Bound as a plain View, so a view of any class carrying this id passes the lookup.
            View e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            // Reached only when all six lookups returned non-null views.
            return new PermissionsBinding(rootView, i, c, d, g, b, e);
        }
        // Builds the message from the full resource name of the id that failed, not from its
        // numeric value.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
