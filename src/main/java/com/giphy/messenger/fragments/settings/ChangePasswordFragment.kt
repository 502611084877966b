/*
 * Shows a full-screen dialog where the user changes their password, with a Compose UI backed by
 * ChangePasswordViewModel. The dialog is built through newInstance, which stores the User
 * parcelable in the arguments bundle. onViewCreated then hands those arguments to the view model,
 * so a fragment created without arguments makes requireArguments throw. The composables observe
 * the view model's LiveData for the three password fields, the submit flag, loading and error
 * state, and send each edit back to the view model. Submitting calls changePassword with a
 * callback that posts a snackbar event on the event bus and then dismisses the dialog.
 */
package com.giphy.messenger.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.app.signup.ResetPasswordDialog
import com.giphy.sdk.core.models.User
import components.DialogTopBar
import components.ErrorSnackbar
import components.FieldLabel
import components.LoadingIndicator
import components.PasswordTextField
import com.giphy.messenger.events.SnackbarEvent
import unnamed.EventBus
import com.giphy.messenger.R
import unnamed.AppFonts
import utils.showDialogSafely

class ChangePasswordFragment : DialogFragment() {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * fragment, so it survives configuration changes.
     */
    private val viewModel by viewModels<ChangePasswordViewModel>()

    companion object {
        fun getKeyUser(): String = KEY_USER

        private val KEY_USER: String = "key_user"

        // The bundle is attached as the arguments inside apply, keyed by getKeyUser, so whatever
        // reads the user must use that same key.
        fun newInstance(user: User): ChangePasswordFragment = ChangePasswordFragment().apply {
            Bundle().apply {
                putParcelable(getKeyUser(), user)
                arguments = this
            }
        }
    }

    /**
     * Replaces the default dialog theme with the full-screen style, so the dialog fills the screen
     * instead of floating.
     */
    override fun getTheme() = R.style.full_screen_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is built in code as a ComposeView, with no XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                ChangePasswordScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are loaded only after the view exists, so on first composition the fields show
        // their observeAsState defaults until the view model updates them.
        viewModel.loadArguments(requireArguments())
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the window resizes for the keyboard only while the fragment is
        // resumed and stops adjusting once it is paused.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Box children draw in order, so the loading overlay sits above the form and the error
     * snackbar above both; onCreateView passes the fragment's own view model, so the default
     * viewModel() argument is not used there.
     */
    @Composable
    fun ChangePasswordScreen(
        viewModel: ChangePasswordViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    ) {
        val loading by viewModel.isLoading.observeAsState(false)
        // The initial value of -1 matches the value that ErrorNotification treats as no error.
        val errorCode by viewModel.errorMessageRes.observeAsState(-1)

        Box(modifier = Modifier.fillMaxSize()) {
            ChangePasswordScaffold(viewModel)
            LoadingAnimation(loading = loading)
            ErrorNotification(errorCode = errorCode)
        }
    }

    @Composable
    fun ChangePasswordScaffold(viewModel: ChangePasswordViewModel) {
        val currentPassword by viewModel.currentPassword.observeAsState("")
        val newPassword by viewModel.newPassword.observeAsState("")
        val confirmPassword by viewModel.confirmPassword.observeAsState("")
        // This flag drives actionsVisible, so the submit icon appears only while the view model
        // reports the form as submittable.
        val isInActionMode by viewModel.isSubmitEnabled.observeAsState(false)

        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                DialogTopBar(
                    title = stringResource(R.string.change_password_title),
                    titleIcon = stringResource(R.string.change_password_action),
                    actionsVisible = isInActionMode,
                    onIconClicked = { dismiss() },
                    onIconTwoClicked = {
                        viewModel.changePassword {
                            // The message goes out on the global bus before dismiss, so whichever
                            // subscriber handles SnackbarEvent can show it after this dialog is
                            // gone.
                            val message = GiphyApplication.appContext.getString(R.string.password_changed_message)
                            EventBus.bus.post(SnackbarEvent(message))
                            dismiss()
                        }
                    })
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.Black)
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                FieldLabel(text = stringResource(R.string.current_password_label))
                InputFieldWithForgotPassword(
                    value = currentPassword,
                    label = "current_pw",
                    onValueChange = { viewModel.onCurrentPasswordChanged(it) },
                    onForgotClick = {
                        // The reset dialog is only offered once the user has been loaded
                        if (viewModel.user.value != null) {
                            val dialog = ResetPasswordDialog.newInstance("")
                            // The reset dialog is shown through parentFragmentManager, the same
                            // manager that hosts this dialog, rather than through a child manager.
                            showDialogSafely(dialog, parentFragmentManager, "reset_password_dialog")
                        }
                    }
                )
                Spacer(modifier = Modifier.height(20.dp))
                FieldLabel(text = stringResource(R.string.new_password_label))
                PasswordTextField(
                    hint = stringResource(R.string.password_hint),
                    value = newPassword,
                    isPassword = true,
                    testTag = "new_pw",
                    onValueChange = { viewModel.onNewPasswordChanged(it) }
                )
                Spacer(modifier = Modifier.height(20.dp))
                FieldLabel(text = stringResource(R.string.confirm_password_label))
                PasswordTextField(
                    hint = stringResource(R.string.password_hint),
                    value = confirmPassword,
                    isPassword = true,
                    testTag = "confirm_pw",
                    onValueChange = { viewModel.onConfirmPasswordChanged(it) }
                )
                // The 80dp spacer adds scrollable space below the confirm field inside the
                // vertically scrolling column.
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }

    @Composable
    fun LoadingAnimation(loading: Boolean) {
        // The overlay is composed only while loading, and it fills the whole Box on top of the
        // form with the overlay colour.
        if (loading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.loading_overlay))
            ) {
                LoadingIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    @Composable
    fun ErrorNotification(errorCode: Int) {
        // -1 means there is no error to show
        val showError = errorCode != -1
        // The lookup is guarded because stringResource(-1) would throw a resource-not-found
        // exception, so the -1 sentinel must never reach it.
        val errorMessage = if (showError) stringResource(errorCode) else ""

        // onErrorDismissed uses the fragment's viewModel property, which is the same instance that
        // onCreateView passes to ChangePasswordScreen, so clearing the error updates the
        // errorMessageRes being observed above.
        ErrorSnackbar(
            visible = showError,
            text = errorMessage,
            onErrorDismissed = { viewModel.clearError() }
        )
    }

    @Composable
    fun InputFieldWithForgotPassword(
        modifier: Modifier = Modifier,
        value: String = "",
        label: String = "",
        onValueChange: (newValue: String) -> Unit = {},
        onForgotClick: () -> Unit = {}
    ) {
        // Both children share one Box, so the forgot-password text sits over the right end of the
        // text field instead of on a row of its own.
        Box(modifier = modifier.fillMaxWidth()) {
            // The field gets no hint because the label above it already names it, and the caller's
            // label becomes the test tag, such as current_pw.
            PasswordTextField(
                hint = "",
                value = value,
                isPassword = true,
                testTag = label,
                onValueChange = onValueChange
            )

            // The link is end-aligned, padded 16dp from the edge and made clickable only on its
            // own bounds, so taps on the rest of the field still reach the text input.
            Text(
                text = stringResource(R.string.forgot_password),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable(onClick = onForgotClick),
                style = TextStyle(
                    color = colorResource(R.color.forgot_password_text),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
