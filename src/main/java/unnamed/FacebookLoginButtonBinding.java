/*
 * Binds the custom_facebook_login_button layout, holding the login button and the text overlay.
 * The inflate overloads inflate the layout and then call bind on its root. bind finds both views
 * by id and fails with a NullPointerException that names the first absent id, so every binding it
 * returns has non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.login.widget.LoginButton;
import com.giphy.messenger.R;

/** View binding for layout custom_facebook_login_button: the views its code uses, bound by id. */
public final class FacebookLoginButtonBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final LoginButton facebookButton;
    @NonNull
    public final TextView textOverlay;

    public FacebookLoginButtonBinding(@NonNull View bindingRoot, @NonNull LoginButton facebookButton, @NonNull TextView textOverlay) {
        this.bindingRoot = bindingRoot;
        this.facebookButton = facebookButton;
        this.textOverlay = textOverlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload leaves the new root without a parent, so the container's layout params are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself; when attaching is
        // wanted, it is done by hand on the next lines.
        View root = inflater.inflate(R.layout.custom_facebook_login_button, parent, false);
        if (attachToParent) {
            // A null parent here throws, so callers that attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static FacebookLoginButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static FacebookLoginButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so when a lookup comes back null the break carries that
        // id to the error below. For example, a missing textOverlay reports R.id.textOverlay even
        // though facebookButton was found.
        missingId: {
            id = R.id.facebookButton;
            LoginButton facebookButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookButton == null) {
                break missingId;
            }
            id = R.id.textOverlay;
            TextView textOverlay = ViewBindings.findChildViewById(rootView, id);
            if (textOverlay == null) {
                break missingId;
            }
            return new FacebookLoginButtonBinding(rootView, facebookButton, textOverlay);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
