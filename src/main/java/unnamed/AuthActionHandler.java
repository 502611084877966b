/*
 * Callbacks for the login and sign-up dialog, one Function1 per kind, each returning Unit. Kind 0
 * completes an Apple sign-in. On success while online, it sends the identity token to the Apple
 * login API through the process-wide AccountManager and stores the subscription on the dialog.
 * Offline, error and cancel results close the loading dialog and log an analytics reason. Kind 1
 * starts sign-up in the dialog's lifecycle scope, kinds 2 to 4 show the email validation dialog or
 * a notification, and any other kind dismisses the dialog.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;

public final class AuthActionHandler implements Function1 {
   public final int kind;
   public final LoginSignUpDialog fragment;

   public AuthActionHandler(LoginSignUpDialog fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      Unit returnValue;
      switch(this.kind) {
         case 0:
            Logger3 logger = Logger3.INSTANCE;
            SignInResult result = (SignInResult) input;
            result.getClass();
            logger.log("appleSignIn result=" + result);
            if(result instanceof SignInSuccess) {
               Context context = this.fragment.requireContext();
               context.getClass();
               // The network check comes before the request, so an offline device logs
               // no_internet_connection instead of making a failing call.
               if(Connectivity.isOnline(context)) {
                  String idToken = ((SignInSuccess)result).idToken;
                  LoginSignUpDialog dialog = this.fragment;
                  Context context1 = dialog.requireContext();
                  context1.getClass();
                  AccountManager accountManager = AccountManager.instance;
                  // Double-checked creation of the shared AccountManager from the application
                  // context, so the manager keeps no reference to the dialog. The instance is
                  // re-read after the lock only on this path.
                  if(accountManager == null) {
                      synchronized(AccountManager.class) {
                            accountManager = AccountManager.instance;
                            if(accountManager == null) {
                               AccountManager.instance = new AccountManager(Objects.requireNonNull(context1.getApplicationContext()));
                            }
                      }

                      accountManager = AccountManager.instance;
                      accountManager.getClass();
                  }

                  HashMap<String, String> params = new HashMap<>();
                  params.put("id_token", idToken);
                  params.put("api_key", "");
                  // withAccessToken wraps the appleLogin call for the "apple" provider, producing
                  // the Observable subscribed below.
                  Observable loginRequest = accountManager.withAccessToken("apple", accountManager.getGiphyApi().appleLogin(params));
                  AuthCoroutine authCoroutine = new AuthCoroutine(26);
                  // The request runs on the single scheduler and reports on the main thread.
                  // ArrayQueue handles success and ErrorHandler handles failure, both tagged
                  // "apple". Keeping the Disposable on the dialog lets it be disposed later.
                  this.fragment.loginDisposable = loginRequest.subscribeOn(RxSchedulers.singleScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ArrayQueue(this.fragment, "apple", 0), new ErrorHandler(this.fragment, true, authCoroutine, "apple"));
               } else {
                  this.fragment.dismissLoadingDialog();
                  this.fragment.logAnalyticsEvent("apple", "no_internet_connection");
               }

               returnValue = Unit.INSTANCE;
            } else if(result instanceof SignInError) {
               this.fragment.dismissLoadingDialog();
               // The throwable's message becomes the analytics reason and is null when the
               // throwable has none.
               this.fragment.logAnalyticsEvent("apple", ((SignInError)result).error.getMessage());
               returnValue = Unit.INSTANCE;
            } else {
               // Only SignInSuccess, SignInError and SignInCancel are handled; any other result
               // type reaches throwNoWhenBranch.
               if(!(result instanceof SignInCancel)) {
                   ThrowingAdapter.throwNoWhenBranch();
                  return null;
               }

               this.fragment.dismissLoadingDialog();
               this.fragment.logAnalyticsEvent("apple", "cancel");
               returnValue = Unit.INSTANCE;
            }

            return returnValue;
         case 1:
            String token = (String)input;
            token.getClass();
            LoginSignUpDialog signUpDialog = this.fragment;
            String email = signUpDialog.trimmedEmail();
            String password = signUpDialog.trimmedPassword();
            String username = signUpDialog.trimmedUsername();
            // The trimmed email, password and username go to SignUpCoroutine together with the
            // token. It is launched in the dialog's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(signUpDialog), null, null, new SignUpCoroutine(signUpDialog, email, password, username, token, null, 1), 3);
            returnValue = Unit.INSTANCE;
            return returnValue;
         case 2:
            String validationEmail = (String)input;
            validationEmail.getClass();
            LoginSignUpDialog validationDialog = this.fragment;
            validationDialog.showEmailValidationDialog(validationEmail);
            returnValue = Unit.INSTANCE;
            return returnValue;
         case 3:
            String message = (String)input;
            message.getClass();
            LoginSignUpDialog messageDialog = this.fragment;
            ListLayoutHelper binding = messageDialog.binding;
            binding.getClass();
            // Unchecks the checkbox before the notification. A null binding fails at getClass
            // before anything changes.
            binding.checkBox.setChecked(false);
            returnValue = Unit.INSTANCE;
            LoginSignUpDialog.showSignupLoginNotification(message, false);
            return returnValue;
         case 4:
            Unit unit = (Unit)input;
            LoginSignUpDialog successDialog = this.fragment;
            String successMessage = successDialog.getString(com.giphy.messenger.R.string.email_validation_success);
            successMessage.getClass();
            // Kind 4 shows the validation-success notification first and then unchecks the
            // checkbox.
            LoginSignUpDialog.showSignupLoginNotification(successMessage, false);
            ListLayoutHelper successBinding = this.fragment.binding;
            successBinding.getClass();
            successBinding.checkBox.setChecked(false);
            returnValue = Unit.INSTANCE;
            return returnValue;
         default:
            DialogFragment dialogFragment = this.fragment;
            View view = (View)input;
            view.getClass();
            // The View argument is only null-checked; it does not affect the dismissal.
            dialogFragment.dismiss();
            returnValue = Unit.INSTANCE;
            return returnValue;
      }
   }
}
