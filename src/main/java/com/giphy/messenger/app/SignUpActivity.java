/*
 * Runs a sign-up form that collects email, password and username, checks them locally, then
 * submits them through SessionManager. The Done key and the sign-up button both call
 * attemptSignUp, which checks connectivity, then validateInputs, then calls signUp. signUp keeps
 * its Rx subscription in a field so onDestroy can unsubscribe. A 200 response marks the
 * application as just signed up and finishes with RESULT_OK; other responses and errors show a
 * snackbar and keep the form open, and back press sets RESULT_CANCELED.
 */
package com.giphy.messenger.app;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.appevents.AppEventsLogger;
import com.giphy.messenger.R;
import com.giphy.messenger.b.SignUpActivityBinding;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.util.NetworkUtils;
import com.giphy.messenger.util.ViewUtils;

import java.io.IOException;
import java.net.HttpURLConnection;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscription;

public class SignUpActivity extends BaseActivity<SignUpActivityBinding> {

    /**
     * Holds the in-flight sign-up request; cleared in onDestroy.
     */
    private Subscription subscription;

    @Override
    public GifImageView getGifView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_signup);
        isActive = false;
        setupToolbar();
        setupForm();

        AppEventsLogger.activateApp(this);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.b(true);
            actionBar.a(true);
            actionBar.a("");
        }
        // Navigation goes through onBackPressed so the canceled result is set the same way as with
        // the back key.
        toolbar.setNavigationOnClickListener(view -> {
            SignUpActivity.this.onBackPressed();
        });
    }

    private void setupForm() {
        setupBackground();

        // These offsets must match where the terms phrase sits in the agree string; if that
        // string's text changes, they must change too or the link covers the wrong characters.
        setupTermsText(binding.termsText, R.string.agree_tos_txt, 41, 58);

        binding.passwordInput.setOnEditorActionListener((v, id, event) -> {
            // The event is null for plain IME actions, hence the null check; returning false
            // leaves the action to default handling after the attempt.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || id == EditorInfo.IME_ACTION_DONE) {
                attemptSignUp();
            }
            return false;
        });

        binding.signUpButton.setOnClickListener(view -> {
            SignUpActivity.this.attemptSignUp();
        });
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

    private void attemptSignUp() {
        // When offline, validation is skipped, so no field errors appear alongside the network
        // message.
        if (!NetworkUtils.isConnected(this)) {
            ViewUtils.showSnackbar(binding.contentLayout,
                    getString(R.string.no_network_msg),
                    R.color.login_snackbar_bg_color, android.R.color.white);
        } else if (validateInputs()) {
            signUp(getEmail(), getPassword(), getUsername());
        }
    }

    /**
     * Every field is checked without stopping at the first failure, so all errors show at once;
     * email and username each distinguish empty from malformed.
     */
    private boolean validateInputs() {
        boolean valid = true;

        String email = getEmail();
        if (email.isEmpty()) {
            binding.emailInput.setError(getString(R.string.enter_email));
            valid = false;
        } else if (!isValidEmail(email)) {
            binding.emailInput.setError(getString(R.string.invalid_email));
            valid = false;
        }

        EditText passwordEditText = binding.passwordInput;
        // Passwords are trimmed here and in getPassword, so surrounding spaces are never part of
        // the submitted password.
        String password = passwordEditText.getText().toString().trim();
        if (password.isEmpty()) {
            passwordEditText.setError(getString(R.string.enter_password));
            valid = false;
        }

        EditText usernameEditText = binding.usernameInput;
        String username = usernameEditText.getText().toString().trim();
        if (username.isEmpty()) {
            usernameEditText.setError(getString(R.string.enter_username));
            valid = false;
        } else if (!isValidUsername(getUsername())) {
            usernameEditText.setError(getString(R.string.username_invalid));
            valid = false;
        }

        if (!binding.termsCheckBox.isChecked()) {
            ViewUtils.showSnackbar(binding.contentLayout,
                    getString(R.string.message_accept_terms),
                    R.color.login_snackbar_bg_color, android.R.color.white);
            valid = false;
        }
        // valid is already false when the box is unchecked, so the extra checkbox test gives the
        // same result.
        return binding.termsCheckBox.isChecked() && valid;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g.a.a.a.b_2.a(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the result callbacks from reaching a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.onDestroy();
    }

    private GifDrawable backgroundDrawable;

    /**
     * The request is sent from the form's trimmed values; showProgress and hideProgress are wired
     * into the chain, and the result callback switches on the HTTP code in the response.
     */
    private void signUp(final String email, final String password, final String username) {
        final SessionManager session = SessionManager.getInstance(this);
        subscription = session.signUp(email, password, username)
                .b(rx.g.a_2.b())
                .a(this::showProgress).c(this::hideProgress)
                .a(rx.a.b.a_2.a())
                .a(result -> {
                    switch (result.code) {
                        case HttpURLConnection.HTTP_OK: {
                            GiphyApplication gifyMessengerApplication = (GiphyApplication) getApplication();
                            // Records on the application object that a sign-up just completed
                            // before returning RESULT_OK.
                            gifyMessengerApplication.justSignedUp = true;
                            setResult(RESULT_OK);
                            finish();
                            break;
                        }
                        case HttpURLConnection.HTTP_BAD_REQUEST: {
                            // On 400 the server's own message is shown; every other code gets the
                            // generic sign-up error.
                            ViewUtils.showSnackbar(binding.contentLayout,
                                    result.message, R.color.login_snackbar_bg_color, android.R.color.white);
                            break;
                        }
                        default: {
                            //Show error Message.
                            ViewUtils.showSnackbar(binding.contentLayout,
                                    getString(R.string.sign_up_error), R.color.login_snackbar_bg_color, android.R.color.white);
                        }
                    }
                }, e -> {
                    // show error
                    f.a.a_2.a(e, e.getMessage());
                    // Thrown errors are logged and shown with the same generic message as
                    // unexpected codes.
                    ViewUtils.showSnackbar(binding.contentLayout,
                            getString(R.string.sign_up_error), R.color.login_snackbar_bg_color, android.R.color.white);
                });
    }

    private String getEmail() {
        EditText emailEditText = binding.emailInput;
        return emailEditText.getText().toString().trim();
    }

    private String getPassword() {
        EditText passwordEditText = binding.passwordInput;
        return passwordEditText.getText().toString().trim();
    }

    private String getUsername() {
        EditText usernameEditText = binding.usernameInput;
        return usernameEditText.getText().toString().trim();
    }

    private boolean isValidEmail(CharSequence email) {
        // Uses Android's built-in email pattern, and a null input is rejected.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidUsername(final String username) {
        // Accepts only 1 to 30 ASCII letters, digits, underscores or hyphens; null is rejected.
        return username == null ? false : username.matches("[a-zA-Z0-9_-]{1,30}");
    }

    /**
     * Splits the string into two tappable ranges: with 41 and 58, characters 0 to 40 toggle the
     * checkbox in white, and 41 to 57 open the terms page in the button color. Text after linkEnd
     * gets no span.
     */
    protected void setupTermsText(TextView view, int msgResid, int linkStart, int linkEnd) {
        final String policyTxt = getString(msgResid);

        SpannableString termsSpannable = new SpannableString(policyTxt);

        ClickableSpan termsOfService = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                openWebPage(
                        Uri.parse("http://api.media.example/app/messenger/terms"),
                        getString(R.string.web_page_terms_title));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline while keeping the span clickable.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan checkSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                // Tapping the lead-in text flips the checkbox, so the whole sentence acts as its
                // label.
                binding.termsCheckBox.setChecked(!binding.termsCheckBox.isChecked());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        termsSpannable.setSpan(termsOfService, linkStart, linkEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsSpannable.setSpan(new
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.sign_up_button_color)),
                linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsSpannable.setSpan(checkSpan, 0, linkStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsSpannable.setSpan(new
                        ForegroundColorSpan(Color.WHITE),
                0, linkStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(termsSpannable);
        // ClickableSpan only receives taps with a link movement method, and the transparent
        // highlight hides the pressed-link background.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public View getSnackbarView() {
        return binding.contentLayout;
    }
}
