/*
 * A login-button click listener that passes each click to the custom button's external click
 * listener; it does not call the inherited LoginButton click handling.
 */
package unnamed;

import android.view.View;

import com.facebook.login.widget.LoginButton;
import com.giphy.messenger.app.signup.CustomFacebookLoginButton;

public final class FacebookLoginClickListener extends LoginButton.LoginClickListener {

    public final CustomFacebookLoginButton button;

    public FacebookLoginClickListener(final CustomFacebookLoginButton button) {
        button.super();
        this.button = button;
    }

    public void onClick(final View view) {
        final int mode = CustomFacebookLoginButton.DEFAULT_MODE;
        button.callExternalOnClickListener(view);
    }

}
