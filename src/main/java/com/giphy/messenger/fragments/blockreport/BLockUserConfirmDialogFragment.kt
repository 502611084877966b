/*
 * Shows a confirmation dialog, drawn with Compose inside a DialogFragment, that asks whether to
 * block a user. newInstance stores the user in the fragment arguments, and onViewCreated passes
 * those arguments to BlockUserViewModel. The view model's user flow then supplies the username for
 * the title. Confirming calls blockUser and closes the dialog, while tapping the dimmed backdrop
 * or Cancel only closes it. The fragment's own view model instance is passed explicitly into
 * BlockUserScreen, so the screen and the fragment share one instance.
 */
package com.giphy.messenger.fragments.blockreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.giphy.messenger.R
import com.giphy.messenger.data.User2
import unnamed.AppFonts

class BLockUserConfirmDialogFragment : DialogFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes that recreate the view.
     */
    private val viewModel: BlockUserViewModel by viewModels()

    companion object {
        fun newInstance(
            user: User2,
        ): BLockUserConfirmDialogFragment {
            val fragment = BLockUserConfirmDialogFragment()
            val args = Bundle()
            // Storing the user in the arguments Bundle lets the framework rebuild the dialog with
            // the same user after recreation.
            args.putParcelable(ARG_USER, user)
            fragment.arguments = args
            return fragment
        }

        // Bundle key under which newInstance stores the user.
        val ARG_USER = "user"
    }

    /**
     * Supplies the app's dialog style resource as this dialog's theme.
     */
    override fun getTheme(): Int = R.style.dialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content view is built in code, so the inflater and container are not used.
        return ComposeView(requireContext()).apply {
            setContent {
                BlockUserScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException when no arguments were set, so the dialog
        // must be created through newInstance.
        requireArguments().apply {
            viewModel.readArguments(this)
        }
    }

    @Composable
    fun BlockUserScreen(
        viewModel: BlockUserViewModel = viewModel(),
    ) {
        // Recomposes whenever the flow emits a new user. A null username is shown as an empty
        // string in the title.
        val user by viewModel.userFlow().collectAsState()

        BlockUser(
            user.username ?: "",
        ) {
            viewModel.blockUser()
        }
    }

    /**
     * With these defaults the composable can be called without arguments. The username is the
     * format argument of the title string resource.
     */
    @Composable
    fun BlockUser(
        username: String = "Alex",
        onConfirmation: () -> Unit = {}
    ) {
        // The backdrop covers the whole window in translucent black, and a tap anywhere on it
        // closes the dialog without blocking. A null indication with its own interaction source
        // draws no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x88000000))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { dismiss() }
        ) {
            // The card takes 80% of the window width and is centred over the backdrop.
            Column(
                Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .background(Color(0xFF212121))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Consumes taps on the dialog body so they do not reach the dismissing backdrop
                    }
                    .padding(horizontal = 30.dp, vertical = 22.dp)

            ) {
                Text(
                    text = stringResource(R.string.blockUserTitle, username),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.blockUserMessage),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The block callback runs before dismiss, and the dialog closes without waiting
                // for the block to finish.
                Button(
                    onClick = {
                        onConfirmation()
                        dismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6157FF))
                ) {
                    Text(
                        text = stringResource(R.string.block)
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Cancel closes the dialog without calling the view model. Because clickable comes
                // before padding in the chain, the 5dp padding is part of the tap area.
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier
                        .clickable {
                            dismiss()
                        }
                        .fillMaxWidth()
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    color = Color(0xFFA6A6A6),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    textAlign = TextAlign.Center
                )
            }
        }

    }
}
