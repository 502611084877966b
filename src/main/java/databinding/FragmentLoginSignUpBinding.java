/*
 * Binds the fragment_login_sign_up layout's buttons, logo, header texts, containers, player view
 * and an included sign-up form to typed fields. The inflate overloads inflate the layout and hand
 * its root to bind. bind checks nine ids in a fixed order and stops at the first missing one with
 * a NullPointerException. The form is held as its own nested LoginSignUpFormBinding, built from
 * the view found under the form id rather than from this layout's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.media3.ui.PlayerView;
import com.giphy.messenger.R;

/** View binding for layout fragment_login_sign_up: the views its code uses, bound by id. */
public final class FragmentLoginSignUpBinding implements ViewBinding {
    /**
     * The root that bind received; getRoot returns it, and it is the view this whole binding was
     * looked up from.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button settingsBtn;
    @NonNull
    public final Button closeBtn;
    /**
     * The binding for the included form layout, so its views are reached through form rather than
     * as direct fields of this class.
     */
    @NonNull
    public final LoginSignUpFormBinding form;
    @NonNull
    public final SimpleDraweeView logoView;
    @NonNull
    public final FrameLayout headerTextContainer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final PlayerView playerView;

    public FragmentLoginSignUpBinding(@NonNull View bindingRoot, @NonNull Button settingsBtn, @NonNull Button closeBtn, @NonNull LoginSignUpFormBinding form, @NonNull SimpleDraweeView logoView, @NonNull FrameLayout headerTextContainer, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull FrameLayout contentContainer, @NonNull PlayerView playerView) {
        this.bindingRoot = bindingRoot;
        this.settingsBtn = settingsBtn;
        this.closeBtn = closeBtn;
        this.form = form;
        this.logoView = logoView;
        this.headerTextContainer = headerTextContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FragmentLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent only provides layout
        // parameters here. Attaching is left to the explicit addView, which needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static FragmentLoginSignUpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static FragmentLoginSignUpBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned just before each lookup, so when a null result breaks out of this
        // block, id names the view that was missing. Checks run in the order listed, so only the
        // first missing view is reported.
        missingId: {
            id = R.id.settings_btn;
            Button settingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingsBtn == null) {
                break missingId;
            }
            id = R.id.closeBtn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.form;
            // This is found as a plain View because it is the root of an included layout, and it
            // is wrapped in that layout's own binding below.
            View formView = ViewBindings.findChildViewById(rootView, id);
            if (formView == null) {
                break missingId;
            }
            // The form binding is built before logoView is looked up, so it exists only once
            // settingsBtn, closeBtn and the form view have all been found.
            LoginSignUpFormBinding form = LoginSignUpFormBinding.bind(formView);
            id = R.id.logo_view;
            SimpleDraweeView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.header_text_container;
            FrameLayout headerTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerTextContainer == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            return new FragmentLoginSignUpBinding(rootView, settingsBtn, closeBtn, form, logoView, headerTextContainer, subtitleText, titleText, contentContainer, playerView);
        }
        // Reached only through a break, with id still set to the failed lookup. For example, a
        // missing logo_view leaves id = R.id.logo_view, and the message ends in that id's resource
        // name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
