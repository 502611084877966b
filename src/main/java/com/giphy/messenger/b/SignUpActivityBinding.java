/*
 * Binds the views of layout activity_signup: the terms text and check box, the e-mail, username
 * and password inputs, the sign-up button, the background image and the content frame. inflate
 * builds the tree from the layout and optionally adds it to a parent, then passes the root to
 * bind. bind looks up all eight views by id in a fixed order and throws at the first one that is
 * missing, naming its id. Code that uses the sign-up form can therefore read every field without
 * null checks once a binding is returned.
 */
package com.giphy.messenger.b;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout activity_signup: the views its code uses, bound by id. */
public final class SignUpActivityBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot; every view field below was found beneath
     * it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final Button signUpButton;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText usernameInput;
    @NonNull
    public final CheckBox termsCheckBox;

    /**
     * The argument order must match the call in bind; the fields are only assigned here, with no
     * lookup or check of their own.
     */
    public SignUpActivityBinding(@NonNull View bindingRoot, @NonNull TextView termsText, @NonNull EditText passwordInput, @NonNull Button signUpButton, @NonNull ImageView backgroundImage, @NonNull FrameLayout contentLayout, @NonNull EditText emailInput, @NonNull EditText usernameInput, @NonNull CheckBox termsCheckBox) {
        this.bindingRoot = bindingRoot;
        this.termsText = termsText;
        this.passwordInput = passwordInput;
        this.signUpButton = signUpButton;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.emailInput = emailInput;
        this.usernameInput = usernameInput;
        this.termsCheckBox = termsCheckBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the returned view is the layout root rather than the parent,
        // which is what bind searches under; when attachToParent is true the root is then added to
        // the parent by hand.
        View root = inflater.inflate(R.layout.activity_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Always attaches, so the inflated root becomes a child of the given parent.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static SignUpActivityBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order listed, and the first null leaves the block with id naming
        // the view that failed. If the layout lacked password_input, for example, termsText would
        // be found first, then id would become R.id.password_input, the lookup would return null,
        // and the exception would name that id.
        missingId: {
            id = R.id.terms_text;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }
            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.sign_up_button;
            Button signUpButton = ViewBindings.findChildViewById(rootView, id);
            if (signUpButton == null) {
                break missingId;
            }
            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.username_input;
            EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }
            id = R.id.terms_check_box;
            CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckBox == null) {
                break missingId;
            }
            // Reached only when all eight lookups returned a view, so every field of the new
            // binding is set.
            return new SignUpActivityBinding(rootView, termsText, passwordInput, signUpButton, backgroundImage, contentLayout, emailInput, usernameInput, termsCheckBox);
        }
        // Reached only through a break; id still holds the last id tried, and its resource name
        // makes the message identify the missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
