/*
 * Shows the login screen as a dialog fragment whose whole UI is a Compose tree, and reports signup
 * and close requests by posting events on the shared EventBus. onCreateView hosts LoginContent,
 * which picks its inset handling by whether the fragment is showing as a dialog, sets the system
 * bar appearance on older Android versions, and lays out a Scaffold with a top bar and a body from
 * ComposeLambdaFunction.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.R

class LoginDialogFragment : DialogFragment(), FragmentListener {

    /**
     * Holds the Lazy delegate that viewModels returns, so the ViewModel is created on first access
     * rather than when the fragment is constructed.
     */
    @JvmField
    val viewModel = viewModels<SharedStateViewModel>()

    override fun getTheme() = R.style.LoginDialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LoginContent()
            }
        }
    }

    @Composable
    fun LoginContent() {
        // With no dialog the fragment is embedded and pads for the vertical safe drawing insets
        // itself; inside a dialog only the navigation bar inset is added.
        val modifier = if (dialog == null) {
            Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
        } else {
            Modifier.navigationBarsPadding()
        }
        // Below API 30 the appearance is applied from a LaunchedEffect keyed on the light flag, so
        // it reruns only when that flag changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val lightSystemBars = useLightSystemBars()
            LaunchedEffect(lightSystemBars) {
                applySystemBarsAppearance(lightSystemBars)
            }
        }
        Scaffold(
            modifier = modifier.imePadding(),
            topBar = {
                LoginTopBar(this@LoginDialogFragment)
            }
        ) { paddingValues ->
            ComposeLambdaFunction(this@LoginDialogFragment, 3).invoke(paddingValues, currentComposer, 0)
        }
    }

    override fun onSignupRequested() {
        EventBus.subject.onNext(SignupRequestedEvent())
    }

    override fun onLoginClosed() {
        EventBus.subject.onNext(LoginClosedEvent())
    }
}
