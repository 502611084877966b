/*
 * Shows an editable account settings screen inside a dialog, with its UI built in Compose and all
 * state held in AccountSettingsViewModel. The fragment hands its arguments to the view model once
 * the view exists. It then turns the view model's saved, error and verification events into
 * snackbar events on one event bus. The composables read the view model's LiveData through
 * observeAsState. Field edits and link taps go back to the view model, while header, password and
 * action button taps are posted as UI events on a bus that shares the same EventBus type under a
 * second alias. Work done when the view goes away goes through onDestroyView, which tells the view
 * model before the fragment's own teardown runs.
 */
package com.giphy.messenger.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.giphy.messenger.analytics.AnalyticsTracker
import com.fullstory.FS
import com.fullstory.compose.fsMask
import com.giphy.messenger.api.model.signup.PendingEmail
import com.giphy.messenger.api.model.user.UserSaveErrorBody
import com.giphy.messenger.app.GiphyApplication
import com.giphy.sdk.core.models.User
import components.ActionButton
import components.CircularLoader
import components.ScaffoldHeader
import components.SectionHeader
import components.TextInputField
import com.giphy.messenger.events.ChangePasswordEvent
import unnamed.NavigateBackEvent
import unnamed.NavigationEvent
import com.giphy.messenger.events.SnackbarErrorEvent
import com.giphy.messenger.events.SnackbarEvent
import unnamed.EventBus as SnackbarEvents
import unnamed.EventBus as UiEvents
import unnamed.UserEvent
import com.giphy.messenger.events.VerificationResultEvent
import model.ValidationStatus
import com.giphy.messenger.R
import theme.Fonts

/**
 * A dialog that edits the account of the User passed to newInstance; everything it draws comes
 * from viewModel or string and color resources.
 */
class AccountSettingsEditFragment : DialogFragment() {

    /**
     * viewModels scopes the view model to this fragment, so it outlives view recreation, and the
     * composables below are given this same instance explicitly.
     */
    private val viewModel by viewModels<AccountSettingsViewModel>()

    /**
     * DialogFragment builds its dialog with this style, so window look and size come from
     * AccountSettingsDialog.
     */
    override fun getTheme(): Int {
        return R.style.AccountSettingsDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than in a view callback, so rebuilding only the view does
        // not log a second page view.
        AnalyticsTracker.trackPageView("account_settings", "settings")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The whole screen is one composable tree hosted by a ComposeView, with no XML layout.
        setContent {
            AccountSettingsScreen(viewModel)
        }
    }

    override fun onDestroyView() {
        // The view model is told about this before super runs. The fragment and view model can
        // outlive the view, for example while the fragment sits on the back stack.
        viewModel.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view is unmasked for FS recording, and the two email fields opt back into
        // masking with fsMask below.
        FS.unmask(view)
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be built with arguments such as those from newInstance.
        viewModel.loadArguments(requireArguments())
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate snackbar posts.
        viewModel.savedEvent.observe(viewLifecycleOwner) { showSavedSnackbar() }
        // The error payload may be null; showErrorSnackbar then falls back to the generic message.
        viewModel.errorEvent.observe(viewLifecycleOwner) { showErrorSnackbar(it) }
        viewModel.verificationEvent.observe(viewLifecycleOwner) { showVerificationSnackbar() }
    }

    private fun showSavedSnackbar() {
        // The string is read through the application context, so the lookup does not need this
        // fragment to still be attached.
        val message = GiphyApplication.appContext.getString(R.string.account_saved)
        SnackbarEvents.bus.post(SnackbarEvent(message, isSuccess = true))
    }

    private fun showErrorSnackbar(message: String?) {
        // A null message becomes the generic_error string, so a snackbar is always posted even
        // without server text.
        val text = message ?: GiphyApplication.appContext.getString(R.string.generic_error)
        SnackbarEvents.bus.post(SnackbarErrorEvent(text))
    }

    private fun showVerificationSnackbar() {
        val message = GiphyApplication.appContext.getString(R.string.verification_email_sent)
        // Unlike the saved message, this posts SnackbarEvent without isSuccess, leaving that flag
        // at its default.
        SnackbarEvents.bus.post(SnackbarEvent(message))
    }

    // ============= Compose Content =============

    @Composable
    fun AccountSettingsScreen(
        viewModel: AccountSettingsViewModel = viewModel(),
    ) {

        // Before the LiveData emits, isLoading reads as false, so the overlay starts hidden.
        val isLoading by viewModel.isLoading.observeAsState(false)
        // Box stacks its children in order, so the loading overlay is drawn over the scaffold.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            AccountSettingsScaffold(viewModel)

            LoadingAnimation(isLoading)
        }
    }

    @Composable
    fun LoadingAnimation(isLoading: Boolean) {
        // When isLoading is false nothing is composed at all; when true, a full-size tinted box
        // with a centered loader covers the screen.
        if(isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.loading_background))
            ){
                CircularLoader(Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    fun AccountSettingsScaffold(
        viewModel: AccountSettingsViewModel,
    ) {
        // Each observeAsState supplies the value used until the LiveData first emits: an empty
        // string for the email fields, null for user, error body and pending email, and NO_STATUS
        // for validation.
        val email by viewModel.email.observeAsState("")
        val newEmail by viewModel.newEmail.observeAsState("")
        val user by viewModel.user.observeAsState()
        val userSaveErrorBody by viewModel.userSaveErrorBody.observeAsState()
        val validationStatus by viewModel.validationStatus.observeAsState(ValidationStatus.NO_STATUS)
        val pendingEmail by viewModel.pendingEmail.observeAsState()
        val isSaving by viewModel.isSaving.observeAsState(false)
        // Only the top system bar inset is applied, which keeps the header below the status bar
        // while the body can reach the bottom edge.
        Scaffold(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top)),
            topBar = {
                composeScaffoldHeader(viewModel, isSaving)
            }
        ) { innerPadding ->
            composeSettingsBody(
                viewModel = viewModel,
                email = email,
                newEmail = newEmail,
                user = user,
                validationStatus = validationStatus,
                userSaveErrorBody = userSaveErrorBody,
                pendingEmail = pendingEmail,
                innerPadding = innerPadding
            )
        }
    }

    @Composable
    private fun composeScaffoldHeader(
        viewModel: AccountSettingsViewModel,
        isSaving: Boolean
    ) {
        // The save action does not save directly; it starts password verification, and the header
        // spinner follows isSaving rather than isLoading.
        ScaffoldHeader(
            title = stringResource(R.string.account_settings_title),
            subtitle = stringResource(R.string.save),
            isLoading = isSaving,
            onBack = { onNavigateBack() },
            onSave = { requestPasswordVerification(viewModel) }
        )
    }

    private fun onNavigateBack() {
        UiEvents.bus.post(NavigateBackEvent())
    }

    private fun requestPasswordVerification(viewModel: AccountSettingsViewModel) {
        // verifyPassword reports a Boolean through the callback, and the result leaves this screen
        // only as a VerificationResultEvent on the UI bus.
        viewModel.verifyPassword { verified ->
            postVerificationResult(verified)
        }
    }

    private fun postVerificationResult(verified: Boolean) {
        UiEvents.bus.post(VerificationResultEvent(verified))
    }

    @Composable
    private fun composeSettingsBody(
        viewModel: AccountSettingsViewModel,
        email: String,
        newEmail: String,
        user: User?,
        validationStatus: ValidationStatus?,
        userSaveErrorBody: UserSaveErrorBody?,
        pendingEmail: PendingEmail?,
        innerPadding: PaddingValues
    ) {
        // Modifier order matters here: innerPadding comes first so the black background starts
        // below the header, horizontal padding comes after the background so black spans the full
        // width, and verticalScroll is last so the padded content scrolls.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(Color.Black)
                .padding(horizontal = 10.dp, vertical = 0.dp)
                .verticalScroll(rememberScrollState())
        ) {
            SectionHeader(text = stringResource(R.string.email_title))
            // The field shows the observed email value, so a keystroke appears only after the view
            // model publishes it through updateEmail.
            TextInputField(
                modifier = Modifier.fsMask(),
                label = stringResource(R.string.email_label),
                value = email,
                onValueChange = { onEmailChanged(viewModel, it) }
            )
            Spacer(Modifier.height(20.dp))
            SectionHeader(text = stringResource(R.string.new_email_title))
            Box(modifier = Modifier.fillMaxWidth()) {
                TextInputField(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fsMask(),
                    label = stringResource(R.string.new_email_label),
                    value = newEmail,
                    onValueChange = { onNewEmailChanged(viewModel, it) }
                )
                // A null or NO_STATUS value maps to a transparent ColorPainter. The 17dp image
                // slot is always laid out, so the field does not shift when a status icon appears.
                val statusPainter = when (validationStatus) {
                    ValidationStatus.VALIDATED -> painterResource(R.drawable.ic_email_validated)
                    ValidationStatus.NOT_VALIDATED -> painterResource(R.drawable.ic_email_not_validated)
                    ValidationStatus.PENDING -> painterResource(R.drawable.ic_email_pending)
                    else -> ColorPainter(Color.Transparent)
                }
                // The icon is overlaid on the right end of the new email field, inside the same
                // Box.
                Image(
                    painter = statusPainter,
                    contentDescription = "Email Status",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 12.5.dp)
                        .size(17.dp)
                )
            }
            // The error text appears only when the server error body carries an email entry; other
            // fields of the body are not shown here.
            AnimatedVisibility(visible = userSaveErrorBody?.email != null) {
                composeEmailErrorText(userSaveErrorBody)
            }
            // The three status blocks below cannot show at once, because each compares against a
            // different value of the single validationStatus.
            AnimatedVisibility(visible = validationStatus == ValidationStatus.VALIDATED) {
                Text(
                    text = stringResource(R.string.email_verified),
                    fontSize = 14.sp,
                    color = colorResource(R.color.secondary_text)
                )
            }
            AnimatedVisibility(visible = validationStatus == ValidationStatus.PENDING) {
                composePendingEmailContent(
                    pendingEmail = pendingEmail,
                    viewModel = viewModel
                )
            }
            AnimatedVisibility(visible = validationStatus == ValidationStatus.NOT_VALIDATED) {
                composeNotValidatedContent(viewModel)
            }
            Spacer(Modifier.height(20.dp))

            SectionHeader(text = stringResource(R.string.password_title))
            // Tapping change password posts a UserEvent, which publishUserEvent skips while the
            // user is still null.
            PasswordWithChangePasswordText(onChangePasswordClick = { publishUserEvent(user) })
            Spacer(Modifier.height(20.dp))

            SectionHeader(text = stringResource(R.string.username_title))
            // Until the user loads, the username shows as empty and unverified.
            VerifiedUsername(
                username = user?.username ?: "",
                isVerified = user?.verified ?: false
            )
            UsernameInfoText()

            Spacer(Modifier.height(50.dp))

            // The primary button posts ChangePasswordEvent and the secondary one posts
            // NavigationEvent; neither goes through the view model.
            ActionButton(stringResource(R.string.settings_primary_action), 0.dp) { publishChangePasswordEvent() }
            Spacer(Modifier.height(2.dp))
            ActionButton(stringResource(R.string.settings_secondary_action), 0.dp) { publishNavigationEvent() }
            Spacer(Modifier.height(80.dp))
        }
    }

    private fun onEmailChanged(viewModel: AccountSettingsViewModel, updated: String) {
        viewModel.updateEmail(updated)
    }

    private fun onNewEmailChanged(viewModel: AccountSettingsViewModel, updated: String) {
        viewModel.updateNewEmail(updated)
    }

    @Composable
    private fun composeEmailErrorText(userSaveErrorBody: UserSaveErrorBody?) {
        // Only the first message is shown. An empty email list still passes the visibility check
        // above and falls back to the fixed English text.
        val message = userSaveErrorBody
            ?.email
            ?.firstOrNull()
            ?: "Error saving email"

        Text(
            text = message,
            fontSize = 14.sp,
            color = colorResource(R.color.error),
            fontFamily = Fonts.primary
        )
    }

    @Composable
    private fun composePendingEmailContent(
        pendingEmail: PendingEmail?,
        viewModel: AccountSettingsViewModel
    ) {
        // If the status is PENDING but pendingEmail is still null, the animated block composes
        // nothing.
        pendingEmail?.let {
            PendingEmailChange(
                email = it.email,
                canSendEmail = it.canSendEmail,
                onCancelClick = { onCancelPendingClicked(viewModel) },
                onResendClick = { onResendClicked(viewModel) }
            )
        }
    }

    private fun onCancelPendingClicked(viewModel: AccountSettingsViewModel) {
        viewModel.cancelPendingEmail()
    }

    private fun onResendClicked(viewModel: AccountSettingsViewModel) {
        viewModel.resendPendingEmail()
    }

    @Composable
    private fun composeNotValidatedContent(
        viewModel: AccountSettingsViewModel
    ) {
        PendingEmailConfirmation(
            onResendClick = { onRequestVerificationClicked(viewModel) }
        )
    }

    private fun onRequestVerificationClicked(viewModel: AccountSettingsViewModel) {
        viewModel.requestVerification()
    }

    private fun publishUserEvent(user: User?) {
        // A null user returns early, so no UserEvent is posted before the user has loaded.
        val validUser = user ?: return
        UiEvents.bus.post(UserEvent(validUser))
    }

    private fun publishChangePasswordEvent() {
        UiEvents.bus.post(ChangePasswordEvent())
    }

    private fun publishNavigationEvent() {
        UiEvents.bus.post(NavigationEvent())
    }

    @Composable
    fun PasswordWithChangePasswordText(
        modifier: Modifier = Modifier,
        onChangePasswordClick: () -> Unit = {}
    ) {
        // The password field is disabled and shows only a masked placeholder; the change password
        // link sits over its right end.
        Box(modifier = modifier.fillMaxWidth()) {
            TextInputField(
                value = stringResource(R.string.password_placeholder),
                enabled = false,
                isPassword = true
            )

            Text(
                text = stringResource(R.string.change_password),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable(onClick = onChangePasswordClick),
                style = TextStyle(
                    color = colorResource(R.color.link),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Fonts.primary,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }

    @Composable
    fun PendingEmailChange(
        email: String = "",
        canSendEmail: Boolean = false,
        onCancelClick: () -> Unit = {},
        onResendClick: () -> Unit = {}
    ) {
        // With canSendEmail true the text reads pending text, resend link, suffix, cancel link;
        // with false it reads pending text, cancel link. The resend option is thus hidden, not
        // disabled.
        val fullText = buildAnnotatedString {
            append(stringResource(R.string.pending_email_change, email))

            if (canSendEmail) {
                append(" ")
                // The annotation value is empty because only the tag is checked; the handler
                // reacts to its presence at the tapped offset.
                pushStringAnnotation(
                    tag = "resend",
                    annotation = ""
                )
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.link),
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(R.string.resend_email))
                }
                // pop closes the string annotation opened by pushStringAnnotation, while withStyle
                // closes its own style. Without it, the annotation would run on into the following
                // text.
                pop()

                append(" ")
                append(stringResource(R.string.pending_email_resend_suffix))
            }

            append(" ")
            pushStringAnnotation(
                tag = "cancel",
                annotation = ""
            )
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.secondary_text),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.cancel_email_change))
            }
            pop()
        }

        // ClickableText reports the character offset of a tap anywhere in the text, and the
        // handler maps that offset back to a link.
        ClickableText(
            text = fullText,
            modifier = Modifier.padding(top = 7.dp),
            style = TextStyle(
                color = colorResource(R.color.secondary_text),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Fonts.secondary
            ),
            onClick = { offset ->
                handlePendingEmailLinkClicks(
                    text = fullText,
                    resendTag = "resend",
                    cancelTag = "cancel",
                    onResend = onResendClick,
                    onCancel = onCancelClick,
                    offset = offset
                )
            }
        )
    }

    // Runs the callback of each link annotation found at the tapped offset.
    private fun handlePendingEmailLinkClicks(
        text: AnnotatedString,
        resendTag: String,
        cancelTag: String,
        onResend: () -> Unit,
        onCancel: () -> Unit,
        offset: Int
    ) {
        // Passing offset as both start and end returns annotations whose range covers that one
        // character. The resend and cancel ranges are separated by plain text, so one tap fires at
        // most one callback, and a tap on plain text fires none.
        val resendAnnotations = text.getStringAnnotations(resendTag, offset, offset)
        if (resendAnnotations.firstOrNull() != null) {
            onResend()
        }

        val cancelAnnotations = text.getStringAnnotations(cancelTag, offset, offset)
        if (cancelAnnotations.firstOrNull() != null) {
            onCancel()
        }
    }

    @Composable
    fun PendingEmailConfirmation(
        onResendClick: () -> Unit = {}
    ) {
        val text = buildAnnotatedString {
            append(stringResource(R.string.email_not_confirmed))
            append(" ")
            pushStringAnnotation(
                tag = "resend",
                annotation = ""
            )
            withStyle(
                SpanStyle(
                    color = colorResource(R.color.link),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.resend_confirmation))
            }
            pop()
        }

        ClickableText(
            text = text,
            modifier = Modifier.padding(top = 7.dp),
            style = TextStyle(
                color = colorResource(R.color.secondary_text),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Fonts.secondary
            ),
            onClick = { offset ->
                handleConfirmationLinkClick(
                    text = text,
                    tag = "resend",
                    onClick = onResendClick,
                    offset = offset
                )
            }
        )
    }

    private fun handleConfirmationLinkClick(
        text: AnnotatedString,
        tag: String,
        onClick: () -> Unit,
        offset: Int
    ) {
        // This is the same offset lookup as the pending email handler with a single tag; a tap
        // outside the resend link range does nothing.
        text.getStringAnnotations(tag, offset, offset)
            .firstOrNull()?.let {
                onClick()
            }
    }

    @Composable
    fun UsernameInfoText(
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier is kept and the 7dp top padding is added to it.
        Text(
            text = stringResource(R.string.username_info),
            modifier = modifier.padding(top = 7.dp),
            style = TextStyle(
                color = colorResource(R.color.secondary_text),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Fonts.primary
            )
        )
    }

    /**
     * The fragment is built through newInstance so the user arrives through arguments, which the
     * framework restores when it recreates the fragment.
     */
    companion object {
        /**
         * This is the Bundle key under which newInstance stores the user parcel.
         */
        val argumentKey = "key_user"

        fun newInstance(user: User): AccountSettingsEditFragment {
            return AccountSettingsEditFragment().apply {
                arguments = Bundle().apply {
                    // putParcelable needs User to be Parcelable. Storing it in arguments rather
                    // than a field is what lets loadArguments find it again after recreation.
                    putParcelable(argumentKey, user)
                }
            }
        }
    }
}
