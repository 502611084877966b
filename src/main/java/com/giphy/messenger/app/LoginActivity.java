/*
 * Signs a user in by email and password or through Facebook, and links to sign-up and the password
 * reset page. Both sign-in paths go through SessionManager on subscriptions held in fields, finish
 * the screen on success, and hide progress on failure. The email path treats the value 1003 as a
 * failed login. onActivityResult sends request code 1 to the sign-up screen's result, where
 * RESULT_OK also finishes this screen, and passes every other code to the Facebook
 * callbackManager.
 */
package com.giphy.messenger.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.giphy.messenger.R;
import com.giphy.messenger.databinding.LoginBinding;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.messenger.util.NetworkUtils;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscription;

public class LoginActivity extends BaseActivity<LoginBinding> {

    private GifDrawable backgroundDrawable;
    private Subscription loginSubscription;
    private Subscription emailLoginSubscription;
    /**
     * A single instance is created with the activity, so the callback registered on click and the
     * results fed in onActivityResult meet in the same manager.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    public GifImageView getLoadingView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_login);
        sessionCheckEnabled = false;
        setupActionBar();

        // The Facebook button is enabled only once the SDK reports that it has initialized.
        FacebookSdk.sdkInitialize(getApplicationContext(), () -> binding.facebookLoginButton.setEnabled(true));

        setupViews();
        AppEventsLogger.activateApp(this);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.b(true);
            actionBar.a(true);
            actionBar.a("");
        }

        binding.toolbar.setNavigationOnClickListener((view) -> onBackPressed());
    }

    private void setupViews() {
        setupBackground();

        // Characters from index 23 up to 34 of the join text become the tappable link. Both
        // indices must lie within the string, or setSpan throws.
        setClickableText(binding.joinText, R.string.join_giphy_txt, 23, 34);
        //facebook sign in button
        binding.facebookLoginButton.setReadPermissions("email");
        binding.facebookLoginButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.facebookLoginButton.setBackgroundResource(R.drawable.fb_login_button_selector);
        // Every click registers the Facebook callback again through onFacebookLoginClick.
        binding.facebookLoginButton.setOnClickListener((view) -> onFacebookLoginClick());
        // login button click
        binding.passwordInput.setOnEditorActionListener((tv, id, key) -> {
            boolean handled = false;
            // Either the Enter key or the Done action tries to log in. handled is never set to
            // true, so the listener always returns false and the editor's default action still
            // runs.
            if ((key != null && key.getKeyCode() == KeyEvent.KEYCODE_ENTER) || id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin();
            }
            return handled;

        });
        binding.loginButton.setOnClickListener((v) -> attemptLogin());
        // forgot password

        binding.forgotPasswordText.setPaintFlags(binding.forgotPasswordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.forgotPasswordText.setOnClickListener((view) -> openUrl(Uri.parse("https://giphy.com/password/reset"), ""));

        // The favorite flag is checked first, so if both extras are set, only the favorite message
        // is shown.
        if (getIntent().getBooleanExtra("login_to_fav", false)) {
            binding.descriptionText.setText(getResources().getString(R.string.login_description_txt_favorite));
            ViewUtils.showSnackbar(binding.rootLayout, getResources()
                            .getString(R.string.no_acc_fav_message),
                    R.color.login_snackbar_bg_color,
                    android.R.color.white);
        } else if (getIntent().getBooleanExtra("login_to_flag", false)) {
            binding.descriptionText.setText(getResources().getString(R.string.login_description_txt_flag));
            ViewUtils.showSnackbar(binding.rootLayout, getResources()
                            .getString(R.string.no_acc_flag_message),
                    R.color.login_snackbar_bg_color,
                    android.R.color.white);
        }
    }

    private void setupBackground() {
        try {
            backgroundDrawable = new GifDrawable(getResources(), R.drawable.login_bg);
        } catch (IOException e) {
            f.a.a_2.a(e, "Exception while setting background");
        }

        backgroundDrawable.a(0);
        binding.backgroundImage.setImageDrawable(backgroundDrawable);
    }

    /**
     * When offline, only a snackbar is shown and no callback is registered.
     */
    private void onFacebookLoginClick() {
        if (NetworkUtils.isConnected(this)) {
            showProgress();

            LoginManager
                    .getInstance()
                    .registerCallback(callbackManager, new FacebookCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            handleResult((LoginResult) result);
                        }

                        public void handleResult(LoginResult loginResult) {
                            // Connectivity is checked again on success; if offline, the Facebook
                            // session is logged out so that a later attempt starts fresh.
                            if (NetworkUtils.isConnected(LoginActivity.this)) {
                                handleFacebookResult(loginResult);
                            } else {
                                LoginManager.getInstance().logOut();
                                hideProgress();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // Cancel and error both log out of Facebook and hide the progress,
                            // leaving the screen ready for another try.
                            LoginManager.getInstance().logOut();
                            hideProgress();
                        }

                        @Override
                        public void onError(FacebookException exception) {
                            hideProgress();
                            LoginManager.getInstance().logOut();
                        }
                    });

        } else {
            ViewUtils.showSnackbar(binding.rootLayout, getString(R.string.no_network_msg), R.color.login_snackbar_bg_color, android.R.color.white);
        }
    }

    private void attemptLogin() {
        if (!NetworkUtils.isConnected(this)) {
            ViewUtils.showSnackbar(binding.rootLayout, getString(R.string.no_network_msg), R.color.login_snackbar_bg_color, android.R.color.white);
        } else {

            // Check for a valid email address.
            boolean valid = true;
            // Both fields are always checked, so an email error and a password error can show at
            // the same time.
            if (getEmail().isEmpty()) {
                binding.emailInput.setError(getString(R.string.enter_email));
                valid = false;
            } else if (!isValidEmail(getEmail())) {
                binding.emailInput.setError(getString(R.string.invalid_email));
                valid = false;
            }

            // Check that a password was entered.
            if (binding.passwordInput.getText().toString().trim().isEmpty()) {
                binding.passwordInput.setError(getString(R.string.enter_password));
                valid = false;
            }

            if (valid) {
                showProgress();
                loginWithEmail(getEmail(), getPassword());
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g.a.a.a.b_2.a(newBase));
    }

    private void handleFacebookResult(LoginResult loginResult) {
        // Exchanges the Facebook user id and token for a session. Success flags the application
        // for a refresh and closes the screen. Failure logs the error, hides progress and logs out
        // of Facebook.
        loginSubscription = SessionManager.getInstance(this)
                .loginWithFacebook(loginResult.getAccessToken().getUserId(), loginResult.getAccessToken().getToken())
                .b(rx.g.a_2.b())
                .a(rx.a.b.a_2.a())
                .a((user) -> {
                    ((GiphyApplication) getApplication()).needsRefresh = true;
                    finish();
                }, (throwable) -> {
                    f.a.a_2.a(throwable, throwable.getMessage());
                    hideProgress();
                    LoginManager.getInstance().logOut();
                });

    }

    @Override
    protected void onDestroy() {
        // Pending logins are unsubscribed so that their callbacks do not run against a destroyed
        // activity.
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) {
            loginSubscription.unsubscribe();
            loginSubscription = null;
        }
        if (emailLoginSubscription != null && !emailLoginSubscription.isUnsubscribed()) {
            emailLoginSubscription.unsubscribe();
            emailLoginSubscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the sign-up screen opened by openSignUp; a successful sign-up closes
        // this screen too.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }

    // login with email credentials
    private void loginWithEmail(String email, String pwd) {

        emailLoginSubscription = SessionManager.getInstance(LoginActivity.this)
                .login(email, pwd)
                .b(rx.g.a_2.b())
                .a(rx.a.b.a_2.a())
                .a(
                        (user) -> {
                            // A value of 1003 shows the failure message and keeps the screen open;
                            // any other value counts as success and finishes.
                            switch (user) {
                                case 1003:
                                    ViewUtils.showSnackbar(binding.rootLayout, getString(R.string.message_login_fail), R.color.login_snackbar_bg_color, android.R.color.white);
                                    hideProgress();
                                    break;
                                default:
                                    finish();
                                    break;
                            }
                        },
                        (throwable) -> {
                            // A stream error shows the same failure message as the 1003 case.
                            ViewUtils.showSnackbar(binding.rootLayout, getString(R.string.message_login_fail), R.color.login_snackbar_bg_color, android.R.color.white);
                            hideProgress();
                        }
                );
    }

    private String getEmail() {
        return binding.emailInput.getText().toString().trim();
    }

    private String getPassword() {
        return binding.passwordInput.getText().toString().trim();
    }

    private boolean isValidEmail(CharSequence target) {
        // A null value fails; otherwise the platform's email address pattern must match the whole
        // text.
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    protected void setClickableText(final TextView joinGiphyLink, @StringRes final int textRes, final int firstIndex, final int lastIndex) {
        String linkText = getString(textRes);
        SpannableString string = new SpannableString(linkText);
        ClickableSpan clickableJoinText = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Only the join text opens sign-up; for any other resource the span is tappable
                // but does nothing.
                if (textRes == R.string.join_giphy_txt) {
                    openSignUp();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        string.setSpan(clickableJoinText, firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        joinGiphyLink.setText(string);
        // The link movement method is what makes the span receive clicks; the transparent
        // highlight hides the tap flash.
        joinGiphyLink.setMovementMethod(LinkMovementMethod.getInstance());
        joinGiphyLink.setHighlightColor(Color.TRANSPARENT);
    }

    private void openSignUp() {
        // Request code 1 is the one matched in onActivityResult.
        startActivityForResult(new Intent(this, SignUpActivity.class), 1);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    public View getSnackbarView() {
        return binding.rootLayout;
    }


}
