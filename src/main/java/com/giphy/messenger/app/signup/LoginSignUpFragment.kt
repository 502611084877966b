package com.giphy.messenger.app.signup

import analytics.Analytics
import analytics.ScreenTracker
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.StateSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.fragment.findNavController
import applesignin.AppleSignInLauncher
import applesignin.AppleSignInResult
import auth.AuthManager
import auth.RecaptchaManager
import auth.SignUpManager
import com.giphy.messenger.app.OnBackPressedListener
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.giphy.messenger.api.model.FbLoginError
import com.giphy.messenger.api.model.signup.ConfirmEmailErrorResponse
import com.giphy.messenger.api.model.signup.SignUpErrorResponse
import com.giphy.messenger.app.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import databinding.FragmentLoginSignUpBinding
import unnamed.EventBus
import unnamed.ErrorNotification
import events.InfoNotification
import events.KeyboardHiddenEvent
import events.KeyboardShownEvent
import unnamed.LoginFailedEvent
import events.LoginSuccessEvent
import events.RefreshUserEvent
import unnamed.UiEvent
import events.UnvalidatedEmailEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import keyboard.KeyboardHeightObserver
import keyboard.KeyboardHeightProvider
import keyboard.KeyboardState
import kotlinx.coroutines.launch
import unnamed.Logger
import onboarding.OnboardingState
import com.giphy.messenger.views.dialogs.ProgressDialog
import com.giphy.messenger.R
import retrofit2.HttpException
import com.giphy.messenger.fragments.settings.SettingsFragment
import unnamed.SignInNavType
import unnamed.UrlOpener
import xe.ScreenUtils
import util.isNetworkAvailable
import util.setOnSafeClickListener
import util.setSpanSafe
import util.showSafely
import visibility.DismissListener
import visibility.VisibilityListener

/**
 * As a DialogFragment it can be shown as a dialog, and in onboarding it also serves as a
 * navigation destination. VisibilityListener supplies onScreenVisible and onScreenHidden, which
 * arrive through the activity's visibility dispatcher between onStart and onStop.
 * OnBackPressedListener supplies onBackPressed, which handleBackKey also asks about the dialog's
 * back key.
 */
open class LoginSignUpFragment :
    DialogFragment(),
    VisibilityListener,
    OnBackPressedListener {

    /**
     * Holds only the latest spinner created by showLoginSpinner; dismissProgress acts on this
     * reference alone.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Told in onDismiss when the dialog closes; setDialogListener is another way to assign it.
     */
    var dismissListener: DismissListener? = null

    /**
     * Holds the Facebook or Apple login call in flight; it is disposed in onDestroy, not in
     * onDestroyView, so it can outlive the view.
     */
    private var socialLoginDisposable: Disposable? = null

    /**
     * Disposed in onDestroyView together with the two bus subscriptions.
     */
    private var emailLoginDisposable: Disposable? = null

    /**
     * Set by subscribeEvents only when the fragment is hosted as a dialog or used in onboarding.
     */
    private var eventSubscription: Disposable? = null

    /**
     * Receives keyboard UiEvents on the main thread for the lifetime of the view.
     */
    private var accountEventSubscription: Disposable? = null

    /**
     * Parsed in onCreate from the sign_in_nav_type argument; while it is null, every when over it
     * takes its else branch.
     */
    private var navigationType: SignInNavType? = null

    /**
     * Receives Facebook results through onActivityResult and hands them to the callback registered
     * in startFacebookLogin.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentLoginSignUpBinding? = null

    /**
     * Started in onCreate and closed in onDestroy; because it is lateinit, onDestroy relies on
     * onCreate having run.
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * One animator is shared by all keyboard scrolling. It is created in onCreate with placeholder
     * values of 0 to 0, gets its update listener and its 150 ms duration in setupViews, and
     * receives new values through setFloatValues before each start.
     */
    private var animator: ValueAnimator? = null

    /**
     * Throws NullPointerException when read outside the view's lifetime, for example from a
     * callback that arrives after onDestroyView.
     */
    private val requireBinding: FragmentLoginSignUpBinding
        get() = binding!!

    // Input fields are trimmed of leading and trailing control characters and spaces
    private val readEmail: String
        get() = binding?.form?.emailInput?.text.toString().trim { it <= ' ' }

    /**
     * Uses the same trim as the email, so an entry of " secret\t" is read as "secret"; a password
     * therefore cannot begin or end with a space.
     */
    private val readPassword: String
        get() = binding?.form?.passwordInput?.text.toString().trim { it <= ' ' }

    private val readUsername: String
        get() = binding?.form?.usernameInput?.text.toString().trim { it <= ' ' }

    /**
     * Mirrors the mode switch. showSignUpMode and showLoginMode set it, and reportLoginResult
     * reads it to decide whether a failure is tracked as a log-in or a sign-up.
     */
    private var mode = AuthMode.Login
    /**
     * The input that currently has focus, or null. It is kept so that a KeyboardShownEvent
     * arriving after the focus change can still scroll that field into view.
     */
    private var focusedView: View? = null

    companion object {

        /**
         * Screen name passed with the sign-in-shown analytics event.
         */
        private const val DIALOG_TAG = "login_and_signup_dialog"

        /**
         * Stores the navigation type by its enum name. onCreate reads it back with valueOf and !!,
         * so a fragment built without this factory fails there.
         */
        fun create(navigationType: SignInNavType) = LoginSignUpFragment().apply {
            val args = Bundle()
            args.putString("sign_in_nav_type", navigationType.name)
            arguments = args
        }

        /**
         * Builds a VALIDATE_EMAIL fragment and adds the registrant id; onViewCreated then passes
         * it to validateEmailFromArguments to confirm the address.
         */
        fun newValidateEmailFragment(registrantId: String) =
            create(SignInNavType.VALIDATE_EMAIL).apply {
                arguments?.putString("email_validation_id", registrantId)
            }
    }

    /**
     * Defaults to a no-op so onCreate can always invoke it.
     */
    var action: () -> Unit = {}

    /** Sets the action that onCreate runs once. */
    fun setCallback(callback: () -> Unit) {
        action = callback
    }

    /** Run by the creator's callback while the dialog is created: reports the screen as shown. */
    fun handleCallback() {
        onScreenVisible()
    }

    /**
     * The listener is stored as dismissListener, so it is told in onDismiss.
     */
    fun setDialogListener(listener: listeners.LoginDialogListener) {
        dismissListener = listener
    }

    /**
     * Starts the video and the animated logo. The isRunning check means repeated visibility
     * callbacks don't restart the logo, and the null-checked calls do nothing before the view
     * exists or after it is gone.
     */
    private val resumePlayer: () -> Unit = {
        binding?.playerView?.player?.playWhenReady = true

        val controller = binding?.logoView?.controller
        val animatable: Animatable? = controller?.animatable
        if (animatable != null && !animatable.isRunning) {
            animatable.start()
        }
    }

    /**
     * Counterpart of resumePlayer: it stops playback, and stops the logo animation only if the
     * animation is running.
     */
    private val pausePlayer = {
        binding?.playerView?.player?.playWhenReady = false

        val controller = binding?.logoView?.controller
        val animatable: Animatable? = controller?.animatable
        if (animatable != null && animatable.isRunning) {
            animatable.stop()
        }
    }

    /**
     * SignUp goes with a checked mode switch, Login with an unchecked one.
     */
    enum class AuthMode {
        Login,
        SignUp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument throws at the !!, and a name that is not a SignInNavType constant
        // makes valueOf throw IllegalArgumentException.
        navigationType = SignInNavType.valueOf(requireArguments().getString("sign_in_nav_type")!!)

        // getBoolean gives false when the key is absent, so onScreenVisible runs here only if the
        // creator put run_on_visible in the arguments.
        val isInitialElement = requireArguments().getBoolean("run_on_visible")
        // The keyboard observer is created before any view exists and stays alive until onDestroy.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity()).apply {
            setObserver(createModeListener())
            start()
        }
        animator = ValueAnimator.ofFloat(0f, 0f)
        // Runs after the keyboard provider and the animator exist, and before the run_on_visible
        // check.
        action.invoke()

        if (isInitialElement) {
            onScreenVisible()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot set to false, because the fragment manager attaches the root
        // itself.
        binding = FragmentLoginSignUpBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        socialLoginDisposable?.apply { if (!isDisposed) dispose().also { socialLoginDisposable = null } }
        // Needs the provider that onCreate initialized.
        keyboardHeightProvider.close()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header depends only on navigationType, so it can be set up before the form.
        updateHeader()

        // setupViews applies the mode UI before setupModeSwitch installs the switch listener and
        // sets the starting mode, so the form matches the switch at each step.
        setupViews()
        setupVideoBackground()
        setupModeSwitch()
        // Only the profile and favourites tabs show the settings button, which opens
        // SettingsFragment in the child fragment manager.
        when (navigationType) {
            SignInNavType.PROFILE_TAB, SignInNavType.FAVOURITES_TAB ->
                requireBinding.settingsBtn.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        SettingsFragment.newInstance().show(childFragmentManager, "settings_dialog")
                    }
                }
            else -> requireBinding.settingsBtn.visibility = View.GONE
        }
        requireBinding.closeBtn.setOnSafeClickListener { hide() }

        // In onboarding the Apple button's bottom margin is set to zero while its left, top and
        // right margins are kept.
        if (navigationType == SignInNavType.ONBOARDING) {
            val layoutParams = requireBinding.form.appleButton.layoutParams as LinearLayout.LayoutParams
            val left = layoutParams.leftMargin
            val top = layoutParams.topMargin
            val right = layoutParams.rightMargin
            layoutParams.setMargins(left, top, right, 0)
        }

        // A DialogFragment has a dialog only when it is shown as one. When the fragment is
        // embedded outside onboarding, the success handling in subscribeEvents is never set up.
        if ((dialog != null) || (navigationType == SignInNavType.ONBOARDING)) {
            subscribeEvents()
        }
        // The empty error handler keeps RxJava from sending a stream error to its global handler;
        // the subscription still ends after any error.
        accountEventSubscription = EventBus.observe().ofType(UiEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    handleEvent(event as UiEvent)
                },
                {
                }
            )

        // Initializes reCAPTCHA, which signUp needs, and wires the two reCAPTCHA policy links.
        setupLegalLinks()

        // Confirmation starts as soon as the view exists. The form is already in log-in mode,
        // because setupModeSwitch leaves the switch unchecked for this navigation type.
        if (navigationType == SignInNavType.VALIDATE_EMAIL) {
            validateEmailFromArguments()
        }
    }

    private fun setupViews() {
        // Both legal texts get the same link layout, one for sign-up and one for log-in, and
        // updateModeUi shows only one of them.
        setupLegalLinksText(requireBinding.form.textViewSignUpTermsOfService, R.string.sign_up_terms_of_service)
        setupLegalLinksText(requireBinding.form.loginTerms, R.string.login_terms)

        updateModeUi()

        setupFacebookLogin()
        setupAppleLoginButton()

        // Pressing Enter or the IME Done action submits the form of whichever mode is shown.
        // Returning false keeps the editor's default handling.
        requireBinding.form.passwordInput.setOnEditorActionListener { _, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                requireBinding.form.submitBtn.performClick()
            }
            false
        }

        // Prefills the reset dialog with the raw email text, before any trim.
        requireBinding.form.forgotPasswordBtn.setOnClickListener {
            val dialog = ResetPasswordDialog.newInstance(requireBinding.form.emailInput.text.toString())
            dialog.showSafely(parentFragmentManager, "reset_password_dialog")
        }

        // Unchecking the terms disables the Facebook button; wrapClickAction also checks the box
        // again before any social login starts.
        requireBinding.form.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireBinding.form.facebookButton.enable()
            } else {
                requireBinding.form.facebookButton.disable()
            }
        }

        // The logo, header and form all move by the same offset, so they slide together as one
        // block.
        animator?.addUpdateListener {
            requireBinding.logoView.translationY = it.animatedValue as Float
            requireBinding.headerTextContainer.translationY = it.animatedValue as Float
            requireBinding.form.root.translationY = it.animatedValue as Float
        }
        animator?.duration = 150

        // Each field gets its own listener instance, and all of them write the shared focusedView.
        requireBinding.form.usernameInput.onFocusChangeListener = createFocusListener()
        requireBinding.form.emailInput.onFocusChangeListener = createFocusListener()
        requireBinding.form.passwordInput.onFocusChangeListener = createFocusListener()

        // This button is visible only in sign-up mode.
        requireBinding.form.resendEmailBtn.setOnClickListener {
            showResendEmailDialog()
        }
    }

    private fun setupVideoBackground() {
        // A new player is built for each view and released in onDestroyView through playerView.
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()

        val videoUrl =
            "https://media.example/media/HWLxwGjhguQ81qTSgI/background.mp4"
        val uri = Uri.parse(videoUrl)

        // Plays a single progressive file over HTTP with a custom user agent; DefaultDataSource
        // also accepts local URIs.
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(
                requireContext(),
                DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(requireContext(), "SampleApp"))
            )
        )
            .createMediaSource(MediaItem.fromUri(uri))

        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()

        binding?.playerView?.player = exoPlayer
        // Playback starts once the player is prepared, and REPEAT_MODE_ONE loops the single item.
        // pausePlayer and resumePlayer later toggle playWhenReady.
        exoPlayer.playWhenReady = true
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
    }

    private fun setupFacebookLogin() {
        // The click goes through wrapClickAction, so the network check, the terms check and the
        // spinner all come before startFacebookLogin. The read permission is limited to email.
        requireBinding.form.facebookButton.binding.facebookButton.isEnabled = true
        requireBinding.form.facebookButton.setReadPermissions("email")
        requireBinding.form.facebookButton.binding.facebookButton.setOnClickListener(
            wrapClickAction(
                ::startFacebookLogin
            )
        )
    }

    internal fun startFacebookLogin() {
        Logger.debug("loginViaFacebook")

        // The callback is registered again on each click. Results reach it only because
        // onActivityResult forwards them to callbackManager.
        requireBinding.form.facebookButton.binding.facebookButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult) {
                    Logger.debug("loginViaFacebook->onSuccess")
                    // When a token arrives but there is no network, the code logs out of Facebook,
                    // closes the spinner that wrapClickAction opened and reports
                    // no_internet_connection.
                    if (isNetworkAvailable(context!!)) {
                        loginWithFacebook(loginResult)
                    } else {
                        LoginManager.getInstance().logOut()
                        dismissProgress()
                        reportLoginResult("facebook", "no_internet_connection")
                    }
                }

                // In all three outcomes other than a successful online login, the callback logs
                // out, closes the spinner and reports through reportLoginResult.
                override fun onCancel() {
                    Logger.debug("loginViaFacebook->onCancel")
                    LoginManager.getInstance().logOut()
                    dismissProgress()
                    reportLoginResult("facebook", "cancel")
                }

                override fun onError(exception: FacebookException) {
                    Logger.debug("loginViaFacebook->onError")
                    dismissProgress()
                    LoginManager.getInstance().logOut()
                    reportLoginResult("facebook", exception.message)
                }
            }
        )
    }

    // Legal links handling
    private fun setupLegalLinks() {
        RecaptchaManager.initialize(requireContext())
        requireBinding.form.recaptchaPrivacyLink.setOnClickListener { onPrivacyClick() }
        requireBinding.form.recaptchaTermsLink.setOnClickListener { onTermsClick() }
    }

    /**
     * Example: for the text "Agree to Terms and Privacy." with first "Terms" and second "Privacy",
     * start=9, end=14, secondStart=19 and secondEnd=26. The ranges are then [0,9) toggle, [9,14)
     * link, [14,19) toggle, [19,26) link and [26,27) toggle. This layout assumes the first link
     * text comes before the second.
     */
    private fun setupLegalLinksText(textView: TextView, @StringRes id: Int) {
        val text = getString(id)

        val first = getString(R.string.legal_link_primary)
        val second = getString(R.string.legal_link_secondary)

        val spannable = SpannableString(text)
        val start = text.indexOf(first)
        val end = start + first.length
        val secondStart = text.indexOf(second)
        val secondEnd = secondStart + second.length
        // Three identical toggle spans are needed because setting the same span object again moves
        // it instead of adding a second range.
        val linkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireBinding.form.termsCheckbox.toggle()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val linkSpan2 =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    requireBinding.form.termsCheckbox.toggle()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
        val linkSpan3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireBinding.form.termsCheckbox.toggle()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // The link ranges open the terms and the privacy policy; only the plain ranges toggle the
        // checkbox.
        spannable.setSpanSafe(SecondLinkSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.link_text)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpanSafe(FirstLinkSpan(), secondStart, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.link_text)),
            secondStart,
            secondEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpanSafe(linkSpan, 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.legal_text)),
            0,
            start,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpanSafe(
            linkSpan2,
            secondEnd,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.legal_text)),
            secondEnd,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpanSafe(
            linkSpan3,
            end,
            secondStart,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.legal_text)),
            end,
            secondStart,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight color hides the highlight on the tapped span.
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setHighlightColor(Color.TRANSPARENT)
    }

    private fun onPrivacyClick() {
        // Opens the page in a custom tab; the reCAPTCHA privacy link and FirstLinkSpan both use
        // it.
        UrlOpener.openInCustomTab("https://policies.google.com/privacy")
    }

    /**
     * The reCAPTCHA terms link and SecondLinkSpan both use this.
     */
    private fun onTermsClick() {
        UrlOpener.openInCustomTab("https://policies.google.com/terms")
    }

    // Apple login handling
    private fun setupAppleLoginButton() {
        // Like Facebook, Apple sign-in is gated by wrapClickAction.
        requireBinding.form.appleButton.setOnClickListener(wrapClickAction(::startAppleSignIn))
    }

    internal fun startAppleSignIn() {
        // The request key includes the button's view id, so the launcher's result is matched to
        // this button.
        val requestKey = "SignInWithAppleButton-${requireBinding.form.appleButton.id}-SignInWebViewDialogFragment"
        AppleSignInLauncher(parentFragmentManager, requestKey) { result ->
            Logger.debug("appleSignIn result=$result")
            // Only a successful result with network goes on to loginWithApple, which closes the
            // spinner itself. The no-network, failure and cancel cases close it here and report
            // through reportLoginResult.
            when (result) {
                is AppleSignInResult.Success -> {
                    if (isNetworkAvailable(requireContext())) {
                        loginWithApple(result.token)
                    } else {
                        dismissProgress()
                        reportLoginResult("apple", "no_internet_connection")
                    }
                }
                is AppleSignInResult.Failure -> {
                    dismissProgress()
                    reportLoginResult("apple", result.error.message)
                }
                is AppleSignInResult.Cancelled -> {
                    dismissProgress()
                    reportLoginResult("apple", "cancel")
                }
            }
        }.launch()
    }

    // Header handling
    private fun updateHeader() {
        // ONBOARDING, CONTINUE, FAVOURITES_BUTTON and UPLOAD_BUTTON get a text header; other types
        // get the animated logo.
        val subtitle = getSubtitleForNavType()

        if (subtitle.isNotEmpty()) {
            requireBinding.logoView.visibility = View.GONE
            requireBinding.headerTextContainer.visibility = View.VISIBLE
            requireBinding.subtitleText.text = subtitle
            requireBinding.titleText.text = getTitleForNavType()
        } else {
            requireBinding.logoView.visibility = View.VISIBLE
            requireBinding.headerTextContainer.visibility = View.GONE

            // The logo is an animated drawable resource loaded through Fresco with autoplay;
            // resumePlayer and pausePlayer later start and stop its Animatable.
            val controller: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(R.drawable.login_header_animation))
                .setAutoPlayAnimations(true)
                .build()
            requireBinding.logoView.controller = controller
        }
    }

    /**
     * Must stay in step with getTitleForNavType, because updateHeader shows the title only when
     * this returns non-empty text.
     */
    private fun getSubtitleForNavType(): String {
        return when (navigationType) {
            SignInNavType.ONBOARDING -> getString(R.string.sign_in_subtitle_onboarding)
            SignInNavType.CONTINUE -> getString(R.string.sign_in_subtitle_continue)
            SignInNavType.FAVOURITES_BUTTON -> getString(R.string.sign_in_subtitle_favourites)
            SignInNavType.UPLOAD_BUTTON -> getString(R.string.sign_in_subtitle_upload)
            else -> ""
        }
    }

    private fun getTitleForNavType(): String {
        return when (navigationType) {
            SignInNavType.ONBOARDING -> getString(R.string.sign_in_title_onboarding)
            SignInNavType.CONTINUE -> getString(R.string.sign_in_title_continue)
            SignInNavType.FAVOURITES_BUTTON -> getString(R.string.sign_in_title_favourites)
            SignInNavType.UPLOAD_BUTTON -> getString(R.string.sign_in_title_upload)
            else -> ""
        }
    }

    // Mode switch handling
    private fun setupModeSwitch() {
        // Each thumb is half the screen width minus both side margins. With a 1080 px screen and a
        // 16 px margin, margin becomes 32 and each thumb is (1080 - 32) / 2 = 524 px wide.
        val margin = resources.getDimensionPixelSize(R.dimen.mode_switch_margin) * 2
        val buttonBorderHeight = resources.getDimensionPixelSize(R.dimen.mode_switch_thumb_height)
        val checkedButtonBorder =
            ContextCompat.getDrawable(requireContext(), R.drawable.mode_switch_thumb_checked) as GradientDrawable
        checkedButtonBorder.setSize((ScreenUtils.screenWidth() - margin) / 2, buttonBorderHeight)
        val uncheckedButtonBorder = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.mode_switch_thumb_unchecked
        ) as GradientDrawable
        uncheckedButtonBorder.setSize((ScreenUtils.screenWidth() - margin) / 2, buttonBorderHeight)

        // StateListDrawable uses the first state that matches. The checked entry is therefore
        // added first, and the wildcard entry, added last, covers every other state.
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            checkedButtonBorder
        )
        stateListDrawable.addState(
            StateSet.WILD_CARD,
            uncheckedButtonBorder
        )
        requireBinding.form.modeSwitch.thumbDrawable = stateListDrawable

        requireBinding.form.modeSwitch.setOnCheckedChangeListener { _, _ ->
            updateModeUi()
        }
        // Checked means sign-up, so DEEPLINK and VALIDATE_EMAIL open in log-in mode and every
        // other type opens in sign-up mode. The listener fires only if this assignment changes the
        // state.
        requireBinding.form.modeSwitch.isChecked =
            navigationType != SignInNavType.DEEPLINK && navigationType != SignInNavType.VALIDATE_EMAIL
    }

    private fun updateModeUi() {
        if (requireBinding.form.modeSwitch.isChecked) {
            showSignUpMode()
        } else {
            showLoginMode()
        }
    }

    private fun showSignUpMode() {
        // Shows the username field, makes submit validate and then run reCAPTCHA, checks the terms
        // box again and clears earlier field errors.
        mode = AuthMode.SignUp

        with(requireBinding.form) {
            usernameInput.visibility = View.VISIBLE
            submitBtn.text = getString(R.string.sign_up)
            submitBtn.setOnClickListener(createSignUpSubmitListener())
            usernameLabel.visibility = View.VISIBLE
            // If the box was unchecked, checking it here also enables the Facebook button again
            // through the checkbox listener.
            termsCheckbox.isChecked = true
            forgotPasswordBtn.visibility = View.GONE
            updateFieldErrors(null)
            loginLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.mode_unselected))
            signUpLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.mode_selected))
            facebookButton.setText(getString(R.string.facebook_sign_up))
            appleButton.setText(getString(R.string.apple_sign_up))
            loginTerms.visibility = View.GONE
            textViewSignUpTermsOfService.visibility = View.VISIBLE
            resendEmailBtn.visibility = View.VISIBLE
        }
    }

    private fun showLoginMode() {
        mode = AuthMode.Login

        with(requireBinding.form) {
            usernameInput.visibility = View.GONE
            usernameLabel.visibility = View.GONE
            submitBtn.text = getString(R.string.log_in)
            submitBtn.setOnClickListener(createLoginSubmitListener())
            // Log-in mode enables the Facebook button directly, and it also checks the terms box
            // again.
            facebookButton.enable()
            termsCheckbox.isChecked = true
            forgotPasswordBtn.visibility = View.VISIBLE
            updateFieldErrors(null)
            loginLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.mode_selected))
            signUpLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.mode_unselected))
            facebookButton.setText(getString(R.string.facebook_log_in))
            appleButton.setText(getString(R.string.apple_log_in))
            loginTerms.visibility = View.VISIBLE
            textViewSignUpTermsOfService.visibility = View.GONE
            resendEmailBtn.visibility = View.GONE
        }
    }

    /**
     * The terms are checked only after the fields pass validation, so the terms notice never
     * appears together with field errors. An empty error list goes on to reCAPTCHA.
     */
    private fun createSignUpSubmitListener(): View.OnClickListener =
        View.OnClickListener {
            val errors = SignUpValidator.validateSignUp(readEmail, readPassword, readUsername)
            if (errors.size == 0 && !requireBinding.form.termsCheckbox.isChecked) {
                errors.add(SignUpValidator.ValidationError.TermsNotAccepted)
            }
            if (errors.size == 0) {
                startSignUpWithRecaptcha()
            } else {
                updateFieldErrors(errors)
            }
        }

    private fun createLoginSubmitListener(): View.OnClickListener =
        View.OnClickListener { onLoginSubmit() }

    /**
     * In landscape the field is recorded but not scrolled to here; a later KeyboardShownEvent
     * still scrolls it through handleEvent, which does not check the orientation.
     */
    private fun createFocusListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                focusedView = view
                if (KeyboardState.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                    scrollToFocusedView(view)
                }
            } else {
                focusedView = null
            }
        }
    }

    private fun createModeListener() = object : KeyboardHeightObserver {
        override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        }
    }

    /**
     * The checks run in a fixed order. No network shows the connection notice, an unchecked terms
     * box shows the terms notice, and only after both pass does the spinner appear and the action
     * run. From then on, the action's callbacks must close the spinner.
     */
    private fun wrapClickAction(action: () -> Unit): View.OnClickListener {
        return View.OnClickListener {
            if (!isNetworkAvailable(requireContext())) {
                showNoConnectionError()
                return@OnClickListener
            }

            if (!requireBinding.form.termsCheckbox.isChecked) {
                showTermsNotAcceptedError()
                return@OnClickListener
            }
            showLoginSpinner()
            action.invoke()
        }
    }

    private fun showNoConnectionError() {
        showGiphyNotification(getString(R.string.no_internet_connection))
    }

    private fun showTermsNotAcceptedError() {
        showGiphyNotification(getString(R.string.terms_not_accepted))
    }

    /**
     * Clears all three field errors first, so passing null just resets them. TermsNotAccepted
     * belongs to no field, so it appears as a notification instead.
     */
    private fun updateFieldErrors(errors: List<SignUpValidator.ValidationError>?) {
        requireBinding.form.emailInput.error = null
        requireBinding.form.passwordInput.error = null
        requireBinding.form.usernameInput.error = null

        errors?.forEach { error ->
            when (error) {
                SignUpValidator.ValidationError.EmptyEmail -> {
                    requireBinding.form.emailInput.error = getString(R.string.error_empty_email)
                }
                SignUpValidator.ValidationError.EmptyPassword -> {
                    requireBinding.form.passwordInput.error = getString(R.string.error_empty_password)
                }
                SignUpValidator.ValidationError.EmptyUsername -> {
                    requireBinding.form.usernameInput.error = getString(R.string.error_empty_username)
                }
                SignUpValidator.ValidationError.InvalidEmail -> {
                    requireBinding.form.emailInput.error = getString(R.string.error_invalid_email)
                }
                SignUpValidator.ValidationError.TermsNotAccepted -> {
                    showGiphyNotification(getString(R.string.terms_not_accepted))
                }
            }
        }
    }

    /**
     * Reads the body only for an HttpException. If its JSON meta.error_code is unvalidated_email,
     * the code posts UnvalidatedEmailEvent. Malformed JSON gives a null meta, and a null
     * error_code makes equals false; in both cases nothing is posted.
     */
    private fun parseHttpError(checkedException: Throwable) {
        if (checkedException is HttpException) {
            val body = checkedException.response()?.errorBody()?.string()
            val meta = body?.let {
                try {
                    Gson().fromJson(it, FbLoginError::class.java)?.meta
                } catch (e: JsonParseException) {
                    null
                }
            }
            if (body != null && meta?.error_code.equals("unvalidated_email")) {
                EventBus.post(UnvalidatedEmailEvent())
            }
        }
    }

    private fun scrollBackToTop() {
        // Cancels any slide in progress, then animates from the current offset back to 0, so the
        // block returns from wherever it stopped.
        animator?.cancel()
        animator?.setFloatValues(
            requireBinding.form.root.translationY,
            0f
        )
        animator?.start()
    }

    /**
     * Scrolls only when the field's bottom plus a margin would fall below the space left above the
     * keyboard. Example: field top 200, form top 300, height 100 and a 40 px margin give an offset
     * of 640. With a container of 1200 and a keyboard of 700, the visible height is 500, so the
     * block slides to -140.
     */
    private fun scrollToFocusedView(focusedView: View?) {
        animator?.cancel()
        focusedView?.let { focused ->
            val offset =
                focused.top + requireBinding.form.root.top + focused.height +
                    resources.getDimensionPixelOffset(R.dimen.focused_field_bottom_offset).toFloat()
            if (offset > requireBinding.contentContainer.height - KeyboardState.getKeyboardHeight()) {
                animator?.setFloatValues(
                    requireBinding.form.root.translationY,
                    -(
                        offset - (
                            requireBinding.contentContainer.height - KeyboardState.getKeyboardHeight()
                            )
                        )
                )
                animator?.start()
            }
        }
    }

    /**
     * When an email is passed, as in sign-up's waiting-for-validation case, the dialog opens
     * prefilled. onResend opens the validation dialog for the given address, and onDone switches
     * to log-in mode and shows its text as an info notice.
     */
    private fun showResendEmailDialog(email: String? = null) {
        val fragment = ResendEmailDialog.newInstance(email)
        fragment.showSafely(parentFragmentManager, "resend_email_dialog")
        fragment.setOnResend { validateEmailDialog(it) }
        fragment.setOnDone {
            requireBinding.form.modeSwitch.isChecked = false
            showGiphyNotification(it, false)
        }
    }

    /**
     * The stream yields an integer code. 1003 shows the failure notice and posts LoginFailedEvent,
     * 200 posts LoginSuccessEvent, and any other value is only tracked as a failure.
     */
    private fun loginWithEmail(email: String, password: String) {
        emailLoginDisposable = AuthManager.getInstance(requireContext())
            .loginWithEmail(email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        1003 -> {
                            dismissProgress()
                            showGiphyNotification(getString(R.string.email_login_failed))
                            EventBus.post(LoginFailedEvent())
                            Analytics.trackLoginFailed("email", it.toString())
                        }
                        200 -> {
                            dismissProgress()
                            EventBus.post(LoginSuccessEvent())
                            Analytics.trackLoginSuccess("email")
                        }
                        else -> Analytics.trackLoginFailed("email", it.toString())
                    }
                },
                {
                    // A stream error is handled like code 1003, but it also logs the exception and
                    // tracks the exception's message.
                    Logger.logException(it)
                    showGiphyNotification(getString(R.string.email_login_failed))
                    dismissProgress()
                    EventBus.post(LoginFailedEvent())
                    Analytics.trackLoginFailed("email", it.message)
                }
            )
    }

    /**
     * Tracks the sign-in screen together with the current screen and a navigation label, then
     * resumes the video and the logo.
     */
    override fun onScreenVisible() {
        Analytics.trackSignInShown(
            DIALOG_TAG,
            ScreenTracker.getCurrentScreen(),
            getNavigationTypeName()
        )
        resumePlayer()
    }

    /** Told by the screen holding this one that it became visible; same as onScreenVisible. */
    fun onVisible() = onScreenVisible()

    /**
     * Builds the analytics label for the navigation type; types without a branch here, such as
     * CONTINUE, report "unknown".
     */
    private fun getNavigationTypeName(): String {
        return when (navigationType) {
            SignInNavType.ONBOARDING -> "forcedSignupOnboarding"
            SignInNavType.FAVOURITES_BUTTON -> "favoriteMedia"
            SignInNavType.DEEPLINK -> "deepLink"
            SignInNavType.AVATAR_BUTTON -> "camera"
            SignInNavType.PROFILE_TAB -> "channelTab"
            else -> "unknown"
        }
    }

    override fun onScreenHidden() {
        pausePlayer()
    }

    /**
     * Covers show and hide transactions, which do not go through the visibility dispatcher.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pausePlayer()
        } else {
            resumePlayer()
        }
    }

    /**
     * A back-key event whose action is not key-down is consumed. On key-down, onBackPressed
     * decides, and if it returns false the dialog is dismissed and false is returned. Other keys
     * pass through. In onboarding, onBackPressed returns true, so the dialog stays open.
     */
    private fun handleBackKey(v: DialogInterface, key: Int, keyEvent: KeyEvent) =
        if (key == KeyEvent.KEYCODE_BACK) {
            if (keyEvent.action != KeyEvent.ACTION_DOWN || onBackPressed()) {
                true
            } else {
                dismiss()
                false
            }
        } else {
            false
        }

    /**
     * Checks the network, then asks reCAPTCHA for a token. The form fields are read again when the
     * token arrives, so edits made in the meantime are sent. The failure callback posts its notice
     * through lifecycleScope, whose dispatcher is the main thread.
     */
    private fun startSignUpWithRecaptcha() {
        if (!isNetworkAvailable(requireContext())) {
            showGiphyNotification(getString(R.string.no_internet_connection))
            return
        }
        RecaptchaManager.execute(
            requireContext(),
            { recaptchaToken ->
                signUp(readEmail, readPassword, readUsername, recaptchaToken)
            },
            {
                lifecycleScope.launch {
                    showGiphyNotification(getString(R.string.sign_up_failed))
                }
            }
        )
    }

    private fun signUp(
        email: String,
        password: String,
        username: String,
        recaptchaToken: String
    ) {
        // Runs in lifecycleScope and follows one of three outcomes. Success opens the email
        // validation dialog; an error that is still waiting for validation opens the resend dialog
        // with the typed email; any other error shows its message or a generic one. In every
        // outcome the failure or success is tracked and the spinner is dismissed at the end.
        lifecycleScope.launch {
            try {
                showLoginSpinner()
                SignUpManager.getInstance(requireContext())
                    .signUp(email, password, username, recaptchaToken)
                    .apply {
                        Analytics.trackSignUpSuccess("email")
                        Analytics.trackSignUpCompleted()
                        // Uses the email from the server's response, not the address that was
                        // typed.
                        validateEmailDialog(this.email!!)
                    }
            } catch (t: Throwable) {
                if (t is SignUpErrorResponse && t.isWaitingEmailValidation()) {
                    showResendEmailDialog(email)
                } else {
                    showGiphyNotification(t.message ?: getString(R.string.sign_up_failed))
                }

                Analytics.trackSignUpFailed("email", t.message)
            }

            dismissProgress()
        }
    }

    /**
     * Does nothing when the id argument is absent. Otherwise it confirms the id while a spinner
     * shows, then shows an info notice on success, or on failure the error response's message or a
     * generic one.
     */
    private fun validateEmailFromArguments() {
        arguments?.getString("email_validation_id")?.let { id ->
            lifecycleScope.launch {
                showLoginSpinner()
                try {
                    SignUpManager.getInstance(requireContext())
                        .confirmEmail(id)
                    showGiphyNotification(getString(R.string.email_validated), false)
                } catch (t: Throwable) {
                    Logger.logError(t, "Email validation failed")
                    showGiphyNotification(
                        (t as? ConfirmEmailErrorResponse)?.message ?: getString(R.string.email_validation_failed)
                    )
                }

                dismissProgress()
            }
        }
    }

    /**
     * Creates a new ProgressDialog on every call and keeps only the latest one in progressDialog.
     */
    protected fun showLoginSpinner() {
        progressDialog = ProgressDialog().apply {
            showProgress(this@LoginSignUpFragment.parentFragmentManager)
        }
    }

    private fun validateEmailDialog(email: String) {
        val fragment = EmailValidationDialog.newInstance(email)
        fragment.showSafely(parentFragmentManager, "validate_email_dialog")
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed. Unchecking
        // the switch moves the form to log-in mode through the switch's listener.
        fragment.dismissEvent.observe(viewLifecycleOwner) {
            showGiphyNotification(getString(R.string.email_validated), false)
            requireBinding.form.modeSwitch.isChecked = false
        }
    }

    /**
     * Only LoginSuccessEvent has an effect here. Onboarding records completion and sign-up, opens
     * the main screen and finishes the activity. Profile, favourites tab, deeplink and email
     * validation post RefreshUserEvent before dismissing, and the other types just dismiss.
     */
    private fun subscribeEvents() {
        eventSubscription = EventBus.observe()
            .subscribe(
                {
                    if (it is LoginSuccessEvent) {
                        when (navigationType) {
                            SignInNavType.ONBOARDING -> {
                                OnboardingState.setOnboardingCompleted(true)
                                OnboardingState.setSignedUp(true)
                                findNavController()
                                    .navigate(LoginSignUpFragmentDirections.actionToMain())
                                activity?.finish()
                            }
                            SignInNavType.PROFILE_TAB,
                            SignInNavType.FAVOURITES_TAB,
                            SignInNavType.DEEPLINK,
                            SignInNavType.VALIDATE_EMAIL -> {
                                EventBus.post(RefreshUserEvent())
                                // dismissAllowingStateLoss lets this run even after the host has
                                // saved its state.
                                dismissAllowingStateLoss()
                            }
                            else -> {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                },
                {
                }
            )
    }

    /**
     * Only a visible spinner is dismissed. Allowing state loss lets this work even when login
     * results arrive after the host has saved its state.
     */
    protected fun dismissProgress() {
        progressDialog?.apply {
            if (isVisible) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * In onboarding, back is consumed even when the current destination lacks the
     * back-to-onboarding action. Navigation is attempted only when the action exists, because
     * navigate would otherwise throw IllegalArgumentException.
     */
    override fun onBackPressed(): Boolean {
        if (navigationType == SignInNavType.ONBOARDING) {
            val action = LoginSignUpFragmentDirections.actionBackToOnboarding()
            with(findNavController()) {
                currentDestination?.getAction(action.actionId)?.let {
                    navigate(action)
                }
            }
            return true
        }

        return false
    }

    /**
     * The order matters here. The bus subscriptions and the email call are disposed and the
     * animator is canceled before the binding is cleared, and the player is released through the
     * binding while it still exists. RecaptchaManager.release pairs with the initialize call in
     * setupLegalLinks.
     */
    override fun onDestroyView() {
        eventSubscription?.dispose()
        accountEventSubscription?.dispose()
        emailLoginDisposable?.dispose()
        animator?.cancel()
        binding?.playerView?.player?.release()
        binding = null
        RecaptchaManager.release(requireContext())
        super.onDestroyView()
    }

    /**
     * Registering with the activity's dispatcher is what delivers onScreenVisible and
     * onScreenHidden; a host that is not a BaseActivity never delivers them.
     */
    override fun onStart() {
        super.onStart()

        (activity as? BaseActivity<*>)?.visibilityDispatcher?.register(this)
    }

    override fun onStop() {
        (activity as? BaseActivity<*>)?.visibilityDispatcher?.unregister(this)

        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // The key listener is set again on each resume, and only when the fragment is shown as a
        // dialog.
        dialog?.apply {
            setOnKeyListener { v, key, keyEvent ->
                handleBackKey(v, key, keyEvent)
            }
        }
    }

    /**
     * Posts the message for the host to show at notification_anchor. isError chooses between
     * ErrorNotification and InfoNotification and defaults to an error.
     */
    internal fun showGiphyNotification(notification: String, isError: Boolean = true) {
        if (isError) {
            EventBus.post(ErrorNotification(notification, R.id.notification_anchor))
        } else {
            EventBus.post(InfoNotification(notification, R.id.notification_anchor))
        }
    }

    override fun getTheme(): Int =
        R.style.LoginSignUpDialogTheme

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is told after the base class has handled the dismissal.
        dismissListener?.onDismissed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding to callbackManager is what delivers Facebook login results to the callback
        // from startFacebookLogin.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun loginWithApple(idToken: String) {
        // Exchanges the Apple ID token through AuthManager on the io scheduler. A true pair.second
        // is tracked as a sign-up and false as a log-in. On failure it also logs out of Facebook,
        // checks the HTTP body for an unvalidated email and reports through reportLoginResult.
        socialLoginDisposable = AuthManager.getInstance(requireContext()).loginWithApple(idToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    dismissProgress()
                    EventBus.post(LoginSuccessEvent())
                    if (pair.second) Analytics.trackSignUpSuccess("apple") else Analytics.trackLoginSuccess("apple")
                },
                { throwable ->
                    Logger.logError(throwable, throwable.message)
                    dismissProgress()
                    showGiphyNotification(getString(R.string.apple_sign_in_failed_with_error, throwable.message))
                    LoginManager.getInstance().logOut()
                    EventBus.post(LoginFailedEvent())
                    parseHttpError(throwable)
                    reportLoginResult("apple", throwable.message)
                }
            )
    }

    private fun loginWithFacebook(loginResult: LoginResult) {
        // Follows the same flow as loginWithApple, using the Facebook user id and access token,
        // but shows no failure notice of its own.
        socialLoginDisposable = AuthManager.getInstance(requireContext())
            .loginWithFacebook(loginResult.accessToken.userId, loginResult.accessToken.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    dismissProgress()
                    EventBus.post(LoginSuccessEvent())
                    if (pair.second) Analytics.trackSignUpSuccess("facebook") else Analytics.trackLoginSuccess("facebook")
                },
                { throwable ->
                    Logger.logError(throwable, throwable.message)
                    dismissProgress()
                    LoginManager.getInstance().logOut()
                    EventBus.post(LoginFailedEvent())
                    parseHttpError(throwable)
                    reportLoginResult("facebook", throwable.message)
                }
            )
    }

    /**
     * Example: a cancelled Facebook attempt while the switch shows sign-up is tracked as a sign-up
     * failure with "cancel".
     */
    private fun reportLoginResult(loginMethod: String, errorOutput: String?) {
        if (mode == AuthMode.Login) {
            Analytics.trackLoginFailed(loginMethod, errorOutput)
        } else {
            Analytics.trackSignUpFailed(loginMethod, errorOutput)
        }
    }

    /**
     * Unlike sign-up, log-in goes straight to AuthManager without reCAPTCHA; validation errors
     * stop it before the spinner appears.
     */
    private fun onLoginSubmit() {
        val errors = SignUpValidator.validateLogin(readEmail, readPassword)
        if (errors.size > 0) {
            updateFieldErrors(errors)
            return
        }

        showLoginSpinner()
        loginWithEmail(readEmail, readPassword)
    }

    private fun hide() {
        // Close button: onboarding navigates back to onboarding when the action exists, and every
        // other type dismisses the dialog.
        if (navigationType == SignInNavType.ONBOARDING) {
            val action = LoginSignUpFragmentDirections.actionBackToOnboarding()
            with(findNavController()) {
                currentDestination?.getAction(action.actionId)?.let {
                    navigate(action)
                }
            }
        } else {
            dismiss()
        }
    }

    private fun handleEvent(event: UiEvent) {
        // A shown keyboard scrolls to the remembered field, and a hidden keyboard slides the block
        // back to 0; other UiEvents are ignored.
        if (event is KeyboardShownEvent) {
            scrollToFocusedView(focusedView)
        } else if (event is KeyboardHiddenEvent) {
            scrollBackToTop()
        }
    }

    /**
     * Opens the privacy policy (the terms' "Privacy Policy") without an underline; the link color
     * comes from a separate span.
     */
    private inner class FirstLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            onPrivacyClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Opens the terms. setupLegalLinksText puts this span on the first link text, so that text has
     * to be the terms.
     */
    private inner class SecondLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            onTermsClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
