/*
 * Binds the login screen's ten views: email and password inputs, a login button, a LoginButton, a
 * toolbar, texts for joining, forgotten password and description, a background image and a root
 * container. The inflate overloads all funnel into bind, which finds each id in declaration order.
 * bind either returns a binding with every view set or throws, naming the first id it could not
 * find. Fields are final, so a binding stays tied to the views of the root it was built from.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.login.widget.LoginButton;
import com.giphy.messenger.R;

/** View binding for layout activity_login: the views its code uses, bound by id. */
public final class LoginBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; the views below are all looked up beneath
     * it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final LoginButton facebookLoginButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView joinText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final EditText emailInput;

    /**
     * Assigns each argument as given; no lookups or checks are made here.
     */
    public LoginBinding(@NonNull View bindingRoot, @NonNull LoginButton facebookLoginButton, @NonNull Toolbar toolbar, @NonNull TextView joinText, @NonNull EditText passwordInput, @NonNull Button loginButton, @NonNull TextView forgotPasswordText, @NonNull TextView descriptionText, @NonNull FrameLayout rootLayout, @NonNull ImageView backgroundImage, @NonNull EditText emailInput) {
        this.bindingRoot = bindingRoot;
        this.facebookLoginButton = facebookLoginButton;
        this.toolbar = toolbar;
        this.joinText = joinText;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.forgotPasswordText = forgotPasswordText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.emailInput = emailInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root instead of parent, which bind
        // needs, while parent still supplies layout params. When attachToParent is true, the root
        // is then added with addView, so parent must not be null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Three-argument inflate with attaching turned on.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in a labeled block, and any null breaks to the throw with id naming that
        // lookup. For example, a layout lacking the password field finds the first three views,
        // then breaks with id equal to R.id.password_input, and the message names that resource.
        missingId: {
            id = R.id.facebook_login_button;
            LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookLoginButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.join_text;
            TextView joinText = ViewBindings.findChildViewById(rootView, id);
            if (joinText == null) {
                break missingId;
            }
            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.forgot_password_text;
            TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordText == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // root_layout is found by id like any other view; the binding's root is rootView
            // itself, kept separately.
            id = R.id.root_layout;
            FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            // Reached only when all ten lookups have succeeded.
            return new LoginBinding(rootView, facebookLoginButton, toolbar, joinText, passwordInput, loginButton, forgotPasswordText, descriptionText, rootLayout, backgroundImage, emailInput);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
