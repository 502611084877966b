/*
 * Binds the bottom navigation layout. inflate inflates it, optionally attaches it to a parent and
 * hands the root to bind. bind looks up the three buttons, three Lottie icons, three dots and the
 * what's-new badge by id and builds the binding. Every one of those ids must be present under the
 * root; the first absent one stops the lookup and ends in an exception naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout giphy_bottom_navigation_view: the views its code uses, bound by id. */
public final class GiphyBottomNavigationViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button createButton;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final Button profileButton;
    @NonNull
    public final LottieAnimationView createIcon;
    @NonNull
    public final LottieAnimationView searchIcon;
    @NonNull
    public final LottieAnimationView profileIcon;
    @NonNull
    public final View dot0;
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;

    @NonNull
    public final View whatsNewBadge;

    public GiphyBottomNavigationViewBinding(@NonNull View bindingRoot, @NonNull Button createButton, @NonNull Button searchButton, @NonNull Button profileButton, @NonNull LottieAnimationView createIcon, @NonNull LottieAnimationView searchIcon, @NonNull LottieAnimationView profileIcon, @NonNull View dot0, @NonNull View dot1, @NonNull View dot2, @NonNull View whatsNewBadge) {
        this.bindingRoot = bindingRoot;
        this.createButton = createButton;
        this.searchButton = searchButton;
        this.profileButton = profileButton;
        this.createIcon = createIcon;
        this.searchIcon = searchIcon;
        this.profileIcon = profileIcon;
        this.dot0 = dot0;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.whatsNewBadge = whatsNewBadge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GiphyBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiphyBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so the inflated root is returned rather than
        // the parent; the view is then added by hand when asked, and bound either way.
        View root = inflater.inflate(R.layout.giphy_bottom_navigation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GiphyBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing true means parent.addView runs, so parent must not be null here.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GiphyBottomNavigationViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was absent.
        int id;
        // Any break out of this labeled block skips the constructor and falls through to the
        // exception; only a full run returns.
        missingId: {
            id = R.id.createButton;
            // findChildViewById searches the views below the root (the root itself is not
            // matched); a null result means the layout lacks this view.
            Button createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }
            id = R.id.search_button;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.profile_button;
            Button profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }
            id = R.id.create_icon;
            LottieAnimationView createIcon = ViewBindings.findChildViewById(rootView, id);
            if (createIcon == null) {
                break missingId;
            }
            id = R.id.search_icon;
            LottieAnimationView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.profile_icon;
            LottieAnimationView profileIcon = ViewBindings.findChildViewById(rootView, id);
            if (profileIcon == null) {
                break missingId;
            }
            id = R.id.dot0;
            View dot0 = ViewBindings.findChildViewById(rootView, id);
            if (dot0 == null) {
                break missingId;
            }
            id = R.id.dot1;
            View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }
            id = R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }
            // The badge is the last required view; all ten must be found for the binding to be
            // built.
            id = R.id.whats_new_badge;
            View whatsNewBadge = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewBadge == null) {
                break missingId;
            }
            // The root passed in, not a child, becomes the binding's root.
            return new GiphyBottomNavigationViewBinding(rootView, createButton, searchButton, profileButton, createIcon, searchIcon, profileIcon, dot0, dot1, dot2, whatsNewBadge);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/dot1 for the dot1 id, which goes into the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
