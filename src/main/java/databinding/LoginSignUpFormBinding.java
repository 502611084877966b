/*
 * Gives callers typed, final references to the seventeen views of the login_sign_up_form layout,
 * so they do not repeat id lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up each id in a fixed order. It either returns an instance with every view field set to a
 * found view, or throws, naming the first id it could not find. getRoot hands back the same root
 * view that bind received.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.giphy.messenger.app.signup.FacebookLoginButtonContainer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** Binding, written by hand, of layout login_sign_up_form (included as "form" in fragment_login_sign_up): the views its code uses, bound by id. */
public final class LoginSignUpFormBinding implements ViewBinding {
    /**
     * bind stores rootView itself here, not one of its children. The field is private, so callers
     * reach it only through getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button appleButton;
    @NonNull
    public final FacebookLoginButtonContainer facebookButton;
    @NonNull
    public final SwitchCompat modeSwitch;
    @NonNull
    public final EditText usernameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final CheckBox termsCheckbox;
    @NonNull
    public final TextView textViewSignUpTermsOfService;
    @NonNull
    public final TextView loginTerms;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final Button forgotPasswordBtn;
    @NonNull
    public final Button resendEmailBtn;
    @NonNull
    public final TextView recaptchaPrivacyLink;
    @NonNull
    public final TextView recaptchaTermsLink;
    @NonNull
    public final TextView usernameLabel;
    @NonNull
    public final TextView loginLabel;
    @NonNull
    public final TextView signUpLabel;

    /**
     * Stores the root and each view in the same order that bind finds them. Nothing is checked
     * here, so the promise that no field is null comes from bind, not from this constructor.
     */
    public LoginSignUpFormBinding(@NonNull View bindingRoot, @NonNull Button appleButton, @NonNull FacebookLoginButtonContainer facebookButton, @NonNull SwitchCompat modeSwitch, @NonNull EditText usernameInput, @NonNull EditText emailInput, @NonNull EditText passwordInput, @NonNull CheckBox termsCheckbox, @NonNull TextView textViewSignUpTermsOfService, @NonNull TextView loginTerms, @NonNull Button submitBtn, @NonNull Button forgotPasswordBtn, @NonNull Button resendEmailBtn, @NonNull TextView recaptchaPrivacyLink, @NonNull TextView recaptchaTermsLink, @NonNull TextView usernameLabel, @NonNull TextView loginLabel, @NonNull TextView signUpLabel) {
        this.bindingRoot = bindingRoot;
        this.appleButton = appleButton;
        this.facebookButton = facebookButton;
        this.modeSwitch = modeSwitch;
        this.usernameInput = usernameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.termsCheckbox = termsCheckbox;
        this.textViewSignUpTermsOfService = textViewSignUpTermsOfService;
        this.loginTerms = loginTerms;
        this.submitBtn = submitBtn;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.resendEmailBtn = resendEmailBtn;
        this.recaptchaPrivacyLink = recaptchaPrivacyLink;
        this.recaptchaTermsLink = recaptchaTermsLink;
        this.usernameLabel = usernameLabel;
        this.loginLabel = loginLabel;
        this.signUpLabel = signUpLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When the binding was built through inflate, this is the top view of the inflated layout,
        // whether or not it was added to a parent.
        return bindingRoot;
    }

    @NonNull
    public static LoginSignUpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params for the root.
        // Attaching is done separately below so that the inflated root, not the parent, is what
        // goes to bind.
        View root = inflater.inflate(R.layout.login_sign_up_form, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws after the root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static LoginSignUpFormBinding bind(@NonNull View rootView) {
        // Always holds the id currently being looked up. When the block is left early, it
        // therefore names the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below. The return at the end
        // of the block is reached only when all seventeen lookups succeed.
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if apple_button
            // and facebook_button are found but mode_switch is not, id is R.id.mode_switch when
            // the block breaks, and the fourteen later ids are never checked.
            id = R.id.apple_button;
            // findChildViewById returns null when no view under rootView has the id. The result is
            // cast to the declared type, so a view of another class under this id fails with a
            // ClassCastException rather than at the null check.
            Button appleButton = ViewBindings.findChildViewById(rootView, id);
            if (appleButton == null) {
                break missingId;
            }
            id = R.id.facebook_button;
            FacebookLoginButtonContainer facebookButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookButton == null) {
                break missingId;
            }
            id = R.id.mode_switch;
            SwitchCompat modeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitch == null) {
                break missingId;
            }
            id = R.id.username_input;
            EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }
            id = R.id.email_input;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.password_input;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.terms_checkbox;
            CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckbox == null) {
                break missingId;
            }
            id = R.id.text_view_sign_up_terms_of_service;
            TextView textViewSignUpTermsOfService = ViewBindings.findChildViewById(rootView, id);
            if (textViewSignUpTermsOfService == null) {
                break missingId;
            }
            id = R.id.login_terms;
            TextView loginTerms = ViewBindings.findChildViewById(rootView, id);
            if (loginTerms == null) {
                break missingId;
            }
            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }
            id = R.id.forgot_password_btn;
            Button forgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordBtn == null) {
                break missingId;
            }
            id = R.id.resend_email_btn;
            Button resendEmailBtn = ViewBindings.findChildViewById(rootView, id);
            if (resendEmailBtn == null) {
                break missingId;
            }
            id = R.id.recaptcha_privacy_link;
            TextView recaptchaPrivacyLink = ViewBindings.findChildViewById(rootView, id);
            if (recaptchaPrivacyLink == null) {
                break missingId;
            }
            id = R.id.recaptcha_terms_link;
            TextView recaptchaTermsLink = ViewBindings.findChildViewById(rootView, id);
            if (recaptchaTermsLink == null) {
                break missingId;
            }
            id = R.id.username_label;
            TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
            if (usernameLabel == null) {
                break missingId;
            }
            id = R.id.login_label;
            TextView loginLabel = ViewBindings.findChildViewById(rootView, id);
            if (loginLabel == null) {
                break missingId;
            }
            id = R.id.sign_up_label;
            TextView signUpLabel = ViewBindings.findChildViewById(rootView, id);
            if (signUpLabel == null) {
                break missingId;
            }
            // Only reached after every lookup succeeded. The arguments follow the constructor's
            // parameter order exactly.
            return new LoginSignUpFormBinding(rootView, appleButton, facebookButton, modeSwitch, usernameInput, emailInput, passwordInput, termsCheckbox, textViewSignUpTermsOfService, loginTerms, submitBtn, forgotPasswordBtn, resendEmailBtn, recaptchaPrivacyLink, recaptchaTermsLink, usernameLabel, loginLabel, signUpLabel);
        }
        // getResourceName turns the numeric id into its full package:id/entry name, so the message
        // names the view instead of showing a bare integer.
        String missingName = rootView.getResources().getResourceName(id);
        // Callers never get a partly filled binding. A layout that lacks any required view ends in
        // this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
