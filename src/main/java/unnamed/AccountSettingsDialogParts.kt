package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.giphy.messenger.R
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.api.model.signup.PendingEmail
import com.giphy.messenger.api.model.user.UserSaveErrorBody
import com.giphy.sdk.core.models.User
import components.DialogTopBar

/**
 * Screen view of a dialog, as the account settings twin (AccountSettingsEditFragment) logs it:
 * a page view with the screen and its space as category.
 */
fun logScreenView(screenName: String, spaceName: String) {
    AnalyticsTracker.trackPageView(screenName, spaceName)
}

/**
 * Fills the view model from the dialog's arguments: the user under "key_user" (the twin
 * AccountSettingsEditFragment's newInstance stores it there) and its name for the name field.
 */
fun AccountSettingsViewModel.bindState(bundle: Bundle) {
    val current = bundle.getParcelable<User>("key_user")
    user.value = current
    displayName.value = current?.displayName.orEmpty()
}

/**
 * Top bar of AccountSettingsDialog (its compiled lambda, ComposeLambda2 kind 3): title
 * "account_settings", action "collection_edit_save" shown while the current password row is
 * shown; the action starts the save (LoadActionInvoker kind 0), the close posts NavigateBackEvent
 * like the twin's header.
 */
@Composable
fun AccountSettingsTopBar(viewModel: AccountSettingsViewModel, showCurrentPasswordLayout: Boolean) {
    val onSave = remember(viewModel) { LoadActionInvoker(viewModel, 0) }
    DialogTopBar(
        title = stringResource(R.string.account_settings),
        titleIcon = stringResource(R.string.collection_edit_save),
        actionsVisible = showCurrentPasswordLayout,
        onIconClicked = { EventBus.bus.post(NavigateBackEvent()) },
        onIconTwoClicked = { onSave.invoke() },
    )
}

/**
 * Scaffold content of AccountSettingsDialog: hands the observed values to the compiled content
 * (AccountSettingsContent: user, name, e-mail, status, save error, pending e-mail states). The
 * dialog's call passes no scaffold padding, so none is applied.
 */
@Composable
fun AccountSettingsContent(
    viewModel: AccountSettingsViewModel,
    dialog: AccountSettingsDialog,
    user: User?,
    name: String,
    email: String,
    status: UserStatus,
    pendingEmail: PendingEmail?,
    emailSaveError: UserSaveErrorBody?,
) {
    val content = AccountSettingsContent(
        viewModel, dialog, mutableStateOf(user), mutableStateOf(name), mutableStateOf(email),
        mutableStateOf(status), mutableStateOf(emailSaveError), mutableStateOf(pendingEmail),
    )
    content.invoke(PaddingValues(0.dp), currentComposer, 0)
}

/**
 * Single-line text field showing only its hint; masked when isPassword is set.
 */
@Composable
fun HintTextField(hint: String, isEnabled: Boolean, isPassword: Boolean, modifier: Modifier = Modifier) {
    TextField(
        value = "",
        onValueChange = { },
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        placeholder = { Text(hint) },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
