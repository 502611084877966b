/*
 * Holds the root of the inflated gif_grid layout and the SmartGridRecyclerView found in it by id.
 * The inflate variants create the layout and pass its root to bind(). bind() throws, naming
 * recyclerView's id, when that view is absent, so a binding it builds always has it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.R;

/** View binding for layout gif_grid: the views its code uses, bound by id. */
public final class GifGridBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final SmartGridRecyclerView recyclerView;

    public GifGridBinding(@NonNull View bindingRoot, @NonNull SmartGridRecyclerView recyclerView) {
        this.bindingRoot = bindingRoot;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GifGridBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays unattached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned root is the layout's own top
        // view. addView below does the attaching and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.gif_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GifGridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GifGridBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so the exception after the block can name it.
        int id;
        missingId: {
            id = R.id.recyclerView;
            SmartGridRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new GifGridBinding(rootView, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
