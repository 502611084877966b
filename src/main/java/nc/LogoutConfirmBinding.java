/*
 * Inflates the logout_confirm layout and resolves five of its views by id into final fields. The
 * inflate overloads all route into bind, which checks each id in order and constructs the binding
 * only when all five are found. If one is absent, the lookup stops there, and a
 * NullPointerException carries that id's resource name.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout logout_confirm: the views its code uses, bound by id. */
public final class LogoutConfirmBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout container;
    /**
     * Typed as plain View, so only View methods are available without a cast, and bind accepts any
     * view class carrying dialog_card.
     */
    @NonNull
    public final View dialogCard;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button logoutButton;
    @NonNull
    public final Button cancelButton;

    public LogoutConfirmBinding(@NonNull View bindingRoot, @NonNull FrameLayout container, @NonNull View dialogCard, @NonNull GifView gifView, @NonNull Button logoutButton, @NonNull Button cancelButton) {
        this.bindingRoot = bindingRoot;
        this.container = container;
        this.dialogCard = dialogCard;
        this.gifView = gifView;
        this.logoutButton = logoutButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the result is unattached and its root layout_* attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so that bind gets the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.logout_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static LogoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static LogoutConfirmBinding bind(@NonNull View rootView) {
        // Holds the id under test, and after a break it is the first missing one. If container and
        // dialog_card resolve but gifView does not, the message names gifView and the two buttons
        // are never looked up.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.dialog_card;
            View dialogCard = ViewBindings.findChildViewById(rootView, id);
            if (dialogCard == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.logout_button;
            Button logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            return new LogoutConfirmBinding(rootView, container, dialogCard, gifView, logoutButton, cancelButton);
        }
        // Converts the failing id to its full resource name for the exception text; no binding is
        // returned in this case.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
