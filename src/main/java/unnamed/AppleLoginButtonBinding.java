/*
 * Holds the views of an Apple sign-in button layout so callers reach the container and its title
 * text directly; the container doubles as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.giphy.messenger.app.signup.AppleLoginButtonContainer;

public final class AppleLoginButtonBinding implements ViewBinding {
    public final AppleLoginButtonContainer container;
    public final TextView titleView;

    public AppleLoginButtonBinding(AppleLoginButtonContainer appleLoginButtonContainer, TextView textView) {
        this.container = appleLoginButtonContainer;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
