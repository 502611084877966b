/*
 * View binding for activity_main. bind finds, by id, the four child views under the root that the
 * activity's code uses, and keeps them with the root in final public fields. All inflate overloads
 * route through the three-argument one, which inflates without attaching, adds the root to the
 * parent if asked, and then calls bind. If any required view is missing, bind throws instead of
 * returning a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GiphyBottomNavigationView;
import com.giphy.messenger.views.SlowInternetConnectionBanner;
import com.giphy.messenger.R;

/** View binding for layout activity_main: the views its code uses, bound by id. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final SlowInternetConnectionBanner slowConnectionBanner;
    @NonNull
    public final CoordinatorLayout mainView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final GiphyBottomNavigationView bottomNavigation;

    public ActivityMainBinding(@NonNull View bindingRoot, @NonNull SlowInternetConnectionBanner slowConnectionBanner, @NonNull CoordinatorLayout mainView, @NonNull FrameLayout fragmentContainer, @NonNull GiphyBottomNavigationView bottomNavigation) {
        this.bindingRoot = bindingRoot;
        this.slowConnectionBanner = slowConnectionBanner;
        this.mainView = mainView;
        this.fragmentContainer = fragmentContainer;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached and without layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a parent only supplies layout parameters; adding
        // to the parent is done by addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup, so after a failed lookup it still names
        // the view that was missing.
        int id;
        // Each lookup breaks out of this labelled block on its first null, and the return inside
        // runs only when all four views are found. The lookups go in order, so if both the banner
        // and mainView are absent, the error names slow_connection_banner.
        missingId: {
            id = R.id.slow_connection_banner;
            SlowInternetConnectionBanner slowConnectionBanner = ViewBindings.findChildViewById(rootView, id);
            if (slowConnectionBanner == null) {
                break missingId;
            }
            id = R.id.mainView;
            CoordinatorLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.bottomNavigation;
            GiphyBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            return new ActivityMainBinding(rootView, slowConnectionBanner, mainView, fragmentContainer, bottomNavigation);
        }
        // getResourceName gives the full resource name of the missing id. That name is appended to
        // the message of the NullPointerException thrown below.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
