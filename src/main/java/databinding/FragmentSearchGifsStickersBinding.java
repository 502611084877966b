/*
 * Binds the fragment_search_gifs_stickers layout's search bar and tabs ComposeView to typed
 * fields. inflate creates the layout and defers to bind, which looks both ids up in order. bind
 * returns the binding only when both views are found, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GiphySearchBarView;
import com.giphy.messenger.R;

/** View binding for layout fragment_search_gifs_stickers: the views its code uses, bound by id. */
public final class FragmentSearchGifsStickersBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GiphySearchBarView searchBar;
    @NonNull
    public final ComposeView tabsComposeView;

    public FragmentSearchGifsStickersBinding(@NonNull View bindingRoot, @NonNull GiphySearchBarView searchBar, @NonNull ComposeView tabsComposeView) {
        this.bindingRoot = bindingRoot;
        this.searchBar = searchBar;
        this.tabsComposeView = tabsComposeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FragmentSearchGifsStickersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchGifsStickersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only, since attachToRoot is false. The addView
        // below attaches when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_gifs_stickers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static FragmentSearchGifsStickersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static FragmentSearchGifsStickersBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call. id has been set just before each
        // lookup, so it names the view that was not found.
        missingId: {
            id = R.id.search_bar;
            GiphySearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            // Checked after search_bar, so when both views are missing the error names search_bar.
            id = R.id.tabs_compose_view;
            ComposeView tabsComposeView = ViewBindings.findChildViewById(rootView, id);
            if (tabsComposeView == null) {
                break missingId;
            }
            return new FragmentSearchGifsStickersBinding(rootView, searchBar, tabsComposeView);
        }
        // Runs only after a break, and the exception names the id of the failed lookup.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
