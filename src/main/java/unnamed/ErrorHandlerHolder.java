/*
 * Event that carries a login/sign-up fragment to act as an error handler, stored as given.
 */
package unnamed;

import com.giphy.messenger.app.signup.LoginSignUpFragment;

public final class ErrorHandlerHolder extends BaseEvent {
   public final LoginSignUpFragment errorHandler;

   public ErrorHandlerHolder(LoginSignUpFragment errorHandler) {
      this.errorHandler = errorHandler;
   }
}
