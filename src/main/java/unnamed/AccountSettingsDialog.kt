/*
 * Shows the account settings screen as a full-screen Compose dialog whose displayed state comes
 * from AccountSettingsViewModel. onCreate logs the screen view, onCreateView hosts a ComposeView,
 * and onViewCreated binds the view model to the fragment arguments and starts observing its change
 * streams. DialogLayout stacks the scaffold under a loading overlay driven by showProgress, while
 * ScaffoldContent turns view model LiveData into Compose state and hands it to the top bar and
 * content composables. The smaller composables build the password row and the email status
 * messages, reporting taps back through callbacks. onDestroyView disposes the view model's
 * eventsDisposable when the view goes away.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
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
import com.giphy.messenger.R
import components.LoadingIndicator
import unnamed.AppFonts.interfaceCustomFamily
import unnamed.AppFonts.interfaceTrialFamily

class AccountSettingsDialog : DialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation and
     * configuration changes until the fragment itself is destroyed.
     */
    private val viewModel by viewModels<AccountSettingsViewModel>()
    override fun getTheme(): Int {
        return R.style.VideoOnboardingDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView(screenName = "account_settings", spaceName = "settings")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Compose content is created here, but the view model is only bound in onViewCreated, so
        // the first frame renders from the observeAsState initial values.
        return ComposeView(requireContext()).apply {
            setContent {
                DialogLayout(viewModel)
            }
        }
    }

    @Composable
    fun DialogLayout(viewModel: AccountSettingsViewModel) {
        // Starts as false, so the overlay stays hidden until showProgress emits true.
        val showBackground by viewModel.showProgress.observeAsState(initial = false)

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            ScaffoldContent(viewModel = viewModel)

            // Drawn after the scaffold inside the same Box, so when shown it sits on top of the
            // whole screen rather than beside it.
            ShowBackground(show = showBackground)
        }
    }

    @Composable
    fun ScaffoldContent(viewModel: AccountSettingsViewModel) {
        // Name and email start as empty strings before the view model emits, while user and
        // pendingEmail start as null because they have no initial value.
        val name by viewModel.displayName.observeAsState(initial = "")
        val email by viewModel.email.observeAsState(initial = "")
        val user by viewModel.user.observeAsState()
        val pendingEmail by viewModel.pendingEmail.observeAsState()
        val emailVerficationStatus by viewModel.emailVerificationStatus.observeAsState(initial = UserStatus.NO_STATUS)
        val emailSaveError by viewModel.emailSaveError.observeAsState()
        val showCurrentPasswordLayout by viewModel.showCurrentPasswordLayout.observeAsState(initial = false)
        // Padding only for vertical system bars keeps the top bar below the status bar and the
        // content above the navigation bar, leaving horizontal edges untouched.
        Scaffold(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical)),
            topBar = {
                AccountSettingsTopBar(viewModel, showCurrentPasswordLayout)
            },
            content = {
                AccountSettingsContent(viewModel, this, user, name, email, emailVerficationStatus, pendingEmail, emailSaveError)
            },
        )
    }

    @Composable
    fun ShowBackground(show: Boolean) {
        if (show) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = colorResource(id = R.color.dialog_bg_color),
                        shape = RectangleShape
                    )
            ) {
                LoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    fun ChangePasswordButton(modifier: Modifier = Modifier, onChangePasswordClicked: () -> Unit) {
        // The disabled password field and the change link share one Box, with the link aligned to
        // the end so it reads as part of the field; only the link reacts to taps.
        Box(modifier = Modifier.fillMaxSize(fraction = 1f)) {
            HintTextField(hint = stringResource(id = R.string.settings_password_placeholder), isEnabled = false, isPassword = true)
            Text(text = stringResource(id = R.string.settings_change_password),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable(onClick = onChangePasswordClicked),
                style = TextStyle(color = colorResource(id = R.color.home_color), fontSize = 13.sp, fontWeight = FontWeight.Bold, fontFamily = interfaceCustomFamily))
        }
    }

    @Composable
    fun PendingEmailMessage(email: String, isEligibleToResnedEmail: Boolean, onResendClicked: () -> Unit, onCancelClicked: () -> Unit) {
        // The text is one string with tagged ranges for the links, because ClickableText reports
        // only a character offset and the tags map that offset back to an action.
        val annotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.email_pending_change, email))
            // When resending is not allowed, the resend link and the following "or" are left out,
            // so only the cancel link follows the pending-change sentence.
            if (isEligibleToResnedEmail) {
                append(" ")
                pushStringAnnotation("resend", "resend")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.home_color),
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(id = R.string.email_settings_resend))
                }

                // pop closes the resend annotation, so the space and the "or" after it are plain
                // text and tapping them does nothing.
                pop()
                append(" ")
                append(stringResource(id = R.string.lowercase_or))
            }
            append(" ")
            pushStringAnnotation("cancel", "cancel")
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.settings_gray),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(id = R.string.email_settings_cancel_validation))
            }
            pop()
        }
        // On a tap, each tag is looked up with start and end both equal to the offset; a tap on
        // the cancel word matches only "cancel", and a tap on plain text matches neither, so
        // nothing is called.
        ClickableText(modifier = Modifier.padding(top = 7.dp),
            text = annotatedString,
            style = TextStyle(color = colorResource(id = R.color.settings_gray), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = interfaceTrialFamily),
            onClick = { offset ->
                annotatedString.getStringAnnotations("resend", offset, offset).firstOrNull()?.let {
                    onResendClicked()
                }
                annotatedString.getStringAnnotations("cancel", offset, offset).firstOrNull()?.let {
                    onCancelClicked()
                }
            })
    }

    @Composable
    fun ConfirmEmailMessage(onResendClicked: () -> Unit) {
        val annotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.email_pending_confirmation))
            append(" ")
            pushStringAnnotation("resend", "resend")
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.home_color),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(id = R.string.email_settings_confirm))
            }
            pop()
        }
        // Only the trailing confirm link carries the "resend" tag, so taps on the leading message
        // text are ignored.
        ClickableText(modifier = Modifier.padding(top = 7.dp),
            text = annotatedString,
            style = TextStyle(color = colorResource(id = R.color.settings_gray), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = interfaceTrialFamily),
            onClick = { offset ->
                annotatedString.getStringAnnotations("resend", offset, offset).firstOrNull()?.let {
                    onResendClicked()
                }
            })
    }

    @Composable
    fun UsernameNotChangedText(uiModifier: Modifier = Modifier) {
        Text(modifier = Modifier.padding(top = 7.dp),
            text = stringResource(id = R.string.username_not_change),
            style = TextStyle(color = colorResource(id = R.color.settings_gray), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = interfaceCustomFamily))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was shown without an arguments Bundle, so callers
        // must always supply one.
        viewModel.bindState(
            bundle = requireArguments()
        )
        // The callbacks are empty, so only the act of observing matters: it keeps each stream
        // active while the view lifecycle is at least started, and stops it with the view.
        viewModel.nameChanges.observe(viewLifecycleOwner) {}
        viewModel.emailChanges.observe(viewLifecycleOwner) {}
        viewModel.passwordChanges.observe(viewLifecycleOwner) {}
    }

    override fun onDestroyView() {
        // Disposed before super so the subscription ends together with the view; the safe call
        // skips it when nothing was subscribed.
        viewModel.eventsDisposable?.dispose()
        super.onDestroyView()
    }
}
