/*
 * Binds the stories presenter layout's six views by id into final fields, so callers reach them
 * without lookups. Every inflate overload ends in bind, which looks the views up under the root in
 * a fixed order and throws on the first one absent, so a binding is made only when all six are
 * found. getRoot returns the root they were found under.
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
import com.giphy.messenger.fragments.story.PullDownToCloseLayout;
import com.giphy.messenger.fragments.story.CustomViewPager;
import com.giphy.messenger.R;

/** View binding for layout activity_stories_presenter: the views its code uses, bound by id. */
public final class ActivityStoriesPresenterBinding implements ViewBinding {
    /**
     * The view given to bind; it is not looked up by id.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PullDownToCloseLayout pullDownLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button shareButton;

    /**
     * bind passes the views in the order it looks them up, which is also the order of the fields.
     */
    public ActivityStoriesPresenterBinding(@NonNull View bindingRoot, @NonNull FrameLayout container, @NonNull PullDownToCloseLayout pullDownLayout, @NonNull TextView header, @NonNull CustomViewPager viewPager, @NonNull Button closeButton, @NonNull Button shareButton) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.pullDownLayout = pullDownLayout;
        this.header = header;
        this.viewPager = viewPager;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityStoriesPresenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoriesPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, so the root is
        // never added twice.
        View root = inflater.inflate(R.layout.activity_stories_presenter, parent, false);
        // Attaching needs a non-null parent; the one-argument overload passes null only together
        // with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ActivityStoriesPresenterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ActivityStoriesPresenterBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run inside a labelled block; any miss breaks out with id still holding the
        // missing view's id, which the code after the block turns into the error. For example,
        // with both the header and the share button absent, only the header is reported, since it
        // is looked up first.
        missingId: {
            id = R.id.container;
            // The result is cast to the local's type, so a view of another class under this id
            // throws ClassCastException rather than the missing-view error.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.pull_down_layout;
            PullDownToCloseLayout pullDownLayout = ViewBindings.findChildViewById(rootView, id);
            if (pullDownLayout == null) {
                break missingId;
            }
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            // Reached only when all six lookups found a view, so no field of a binding is null.
            return new ActivityStoriesPresenterBinding(rootView, container, pullDownLayout, header, viewPager, closeButton, shareButton);
        }
        // Runs only after a break; the message names the missing id by its resource name rather
        // than its number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
