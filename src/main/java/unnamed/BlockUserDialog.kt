/*
 * Shows a modal prompt, built in Compose inside a DialogFragment, that asks whether to block a
 * channel user. The user attribution arrives as the parcelable "user" argument and is pushed into
 * a fragment-scoped view model in onViewCreated. ChannelUserContent collects that state and hands
 * the display name to BlockUserContent. Confirming runs the block action and then dismisses, while
 * tapping the backdrop or Cancel only dismisses.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import com.giphy.messenger.R
import com.giphy.messenger.data.ChannelUserAttribution

class BlockUserDialog : DialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the value written in onViewCreated and the state
     * collected by the composable come from the same instance, which also survives configuration
     * changes.
     */
    private val userViewModel: ChannelUserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Content is set here, before onViewCreated writes the attribution; collectAsState picks
        // up that later write and recomposes with the real name.
        return ComposeView(requireContext()).apply {
            setContent {
                ChannelUserContent(channelUser = userViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a ChannelUserAttribution under the "user" key; if the argument is absent,
        // getParcelable returns null and the !! throws a NullPointerException as the view is
        // created.
        userViewModel.channelUserAttribution.value =
            requireArguments().getParcelable<ChannelUserAttribution>("user")!!
    }

    @Composable
    fun ChannelUserContent(channelUser: ChannelUserViewModel) {
        // Reading through collectAsState recomposes this function whenever the view model's state
        // value changes.
        val channelUserAttribution by channelUser.channelUserAttribution.collectAsState()
        // A null display name becomes an empty string, so the title still formats but shows no
        // name.
        val name = channelUserAttribution.displayName ?: ""

        // The block action is a SwitchedFunction02 built from the view model and the number 21,
        // and its invoke is passed as the click callback.
        BlockUserContent(
            userName = name,
            onBlockClick = SwitchedFunction02(channelUser, 21)::invoke,
        )
    }

    @Composable
    fun BlockUserContent(
        userName: String,
        onBlockClick: () -> Unit,
    ) {
        // The full-screen backdrop dismisses the dialog on any tap outside the card, and
        // indication = null with its own interaction source suppresses the ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x88000000))
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    dismiss()
                }
        ) {
            // The card takes 80% of the width and is centered in the backdrop.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .background(Color(0xFF212121))
                    // Consumes taps so they don't reach the dismissing backdrop
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null,
                    ) {}
                    .padding(horizontal = 30.dp, vertical = 22.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The title string resource takes the user name as its format argument.
                Text(
                    text = stringResource(id = R.string.block_user_title, userName),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(id = R.string.block_user_body),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The block callback runs before dismiss, so the action is invoked before the
                // dialog is torn down.
                Button(
                    onClick = {
                        onBlockClick()
                        dismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .align(Alignment.CenterHorizontally),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF6157FF)
                    )
                ) {
                    Text(text = stringResource(id = R.string.block))
                }
                Spacer(modifier = Modifier.height(4.dp))
                // Cancel is a clickable text rather than a button; unlike the backdrop it keeps
                // the default click indication, and it only dismisses without touching the view
                // model.
                Text(
                    text = stringResource(id = R.string.cancel),
                    color = Color(0xFFA6A6A6),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.interfaceCustomFamily,
                    fontSize = 16.sp,
                    modifier = Modifier
                        .clickable {
                            dismiss()
                        }
                        .fillMaxWidth(1f)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * The dialog's window styling comes from this style resource.
     */
    override fun getTheme() = R.style.ShareGifDialogStyle
}
