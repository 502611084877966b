/*
 * Binds the fragment_pre_search layout's search bar, ad container and ComposeView to typed fields.
 * Inflating goes through the three-argument inflate, which calls bind. bind returns a binding only
 * when all three views are found, and otherwise throws naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GiphySearchBarView;
import com.giphy.messenger.R;

/** View binding for layout fragment_pre_search: the views its code uses, bound by id. */
public final class FragmentPreSearchBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GiphySearchBarView searchBar;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ComposeView composeView;

    public FragmentPreSearchBinding(@NonNull View bindingRoot, @NonNull GiphySearchBarView searchBar, @NonNull FrameLayout adContainer, @NonNull ComposeView composeView) {
        this.bindingRoot = bindingRoot;
        this.searchBar = searchBar;
        this.adContainer = adContainer;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FragmentPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters because attachToRoot is false. Attaching
        // happens in the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_pre_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static FragmentPreSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static FragmentPreSearchBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block collects the three lookups. A null result breaks out with id still
        // holding the id of the view not found.
        missingId: {
            id = R.id.search_bar;
            GiphySearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // Last of the three checks, so a missing compose_view is reported only when search_bar
            // and ad_container are both present.
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            return new FragmentPreSearchBinding(rootView, searchBar, adContainer, composeView);
        }
        // Turns the failed id into its resource name for the exception text. The return inside the
        // block means this line runs only after a break.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
