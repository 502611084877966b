/*
 * Shows a full-screen Compose dialog where the user picks one of seven report reasons about a user
 * passed in the fragment arguments. The fragment-scoped UserAttributionViewModel holds both the
 * chosen reason index and the reported user. ReportUserScreen reads the index as state and writes
 * taps back to it, so ReportUserContent and ReasonRow stay stateless and only receive the index
 * and a callback. onCreateView builds the ComposeView, then onViewCreated copies the "user"
 * argument into the view model. Tapping the dimmed backdrop, the confirm button or the cancel text
 * all close the dialog.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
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

class ReportUserDialog : DialogFragment() {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes while the dialog is retained.
     */
    private val viewModel by viewModels<UserAttributionViewModel>()

    /**
     * One selectable reason line: the whole row and its radio button both report newSelectedIndex,
     * and the row counts as chosen only when that equals selectedIndex. For example, with
     * selectedIndex 3 the row built with index 3 shows a filled radio and bold text, and every
     * other row uses medium weight.
     */
    @Composable
    fun ReasonRow(text: String, newSelectedIndex: Int, selectedIndex: Int, onNewIndexSelected: (Int) -> Unit) {
        // With indication set to null, a row tap shows no press ripple; only the radio state
        // changes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onNewIndexSelected(newSelectedIndex) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = selectedIndex == newSelectedIndex,
                onClick = { onNewIndexSelected(newSelectedIndex) },
                modifier = Modifier.size(34.dp),
                colors = RadioButtonDefaults.colors(Color.White, Color.White)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = if (selectedIndex == newSelectedIndex) FontWeight.Bold else FontWeight.Medium,
                fontFamily = AppFonts.interfaceCustomFamily
            )
        }
    }

    /**
     * Stateless layout that draws the card from selectedIndex and forwards each pick to
     * onNewIndexSelected without storing it.
     */
    @Composable
    fun ReportUserContent(selectedIndex: Int, onNewIndexSelected: (Int) -> Unit) {
        // Translucent full-screen scrim; a tap anywhere outside the card dismisses the dialog.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x88000000))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { dismiss() }
        ) {
            // The empty click handler consumes taps on the card, so they do not fall through to
            // the scrim's dismiss.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .background(Color(0xFF212121))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { }
            ) {
                // Thin gradient strip across the top of the card.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(5.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color(0xFF6157FF),
                                Color(0xFF9933FF)
                            )
                        )
                    )
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp, vertical = 22.dp)
                ) {
                    Text(
                        text = stringResource(R.string.report_user_title),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.interfaceCustomFamily,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(20.dp))
                    // Row indices 0 to 6 match the reason string numbers, and the index passed
                    // here is the value the view model stores.
                    ReasonRow(stringResource(R.string.report_user_reason_0), 0, selectedIndex, onNewIndexSelected)
                    ReasonRow(stringResource(R.string.report_user_reason_1), 1, selectedIndex, onNewIndexSelected)
                    ReasonRow(stringResource(R.string.report_user_reason_2), 2, selectedIndex, onNewIndexSelected)
                    ReasonRow(stringResource(R.string.report_user_reason_3), 3, selectedIndex, onNewIndexSelected)
                    ReasonRow(stringResource(R.string.report_user_reason_4), 4, selectedIndex, onNewIndexSelected)
                    ReasonRow(stringResource(R.string.report_user_reason_5), 5, selectedIndex, onNewIndexSelected)
                    ReasonRow(stringResource(R.string.report_user_reason_6), 6, selectedIndex, onNewIndexSelected)
                    Spacer(Modifier.height(10.dp))
                    // Stays disabled while selectedIndex is -1, that is, until some reason row has
                    // been tapped.
                    Button(
                        onClick = { dismiss() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        enabled = selectedIndex != -1,
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6157FF), disabledContainerColor = Color(0xFF3E3E3E))
                    ) {

                    }
                    Spacer(Modifier.height(4.dp))
                    // Cancel closes the dialog the same way as tapping the scrim.
                    Text(
                        text = stringResource(R.string.cancel),
                        modifier = Modifier
                            .clickable { dismiss() }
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

    /**
     * Bridges view model state into the stateless content: each new selectedIndex value recomposes
     * the rows, and a tap assigns the picked index back.
     */
    @Composable
    fun ReportUserScreen(viewModel: UserAttributionViewModel) {
        val selectedIndex by viewModel.selectedIndex.collectAsState()
        ReportUserContent(selectedIndex) {
            viewModel.selectedIndex.value = it
        }
    }

    /**
     * Applies the app's dialog style to this fragment's window.
     */
    override fun getTheme() = R.style.ShareGifDialogStyle

    /**
     * The whole UI is a ComposeView, and no XML layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReportUserScreen(viewModel)
            }
        }
    }

    /**
     * The single-argument getParcelable is deprecated from API 33, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "user" argument is required: if it is absent, the !! throws, so callers must put a
        // ChannelUserAttribution under that key before showing the dialog.
        viewModel.userAttribution.value = requireArguments().getParcelable<ChannelUserAttribution>("user")!!
    }
}
