/*
 * Shows a dialog for reporting a user, drawn with Compose inside a ComposeView that the fragment
 * returns as its view. After the view exists, the fragment passes its arguments to
 * ReportUserViewModel. ReportUserScreen then collects the view model's reportReason state and
 * hands it to the stateless ReportUser layout, which reports taps back as a reason index. Report
 * stays disabled until a reason is chosen; tapping it asks the view model to report and closes the
 * dialog. Tapping outside the card or tapping Cancel closes the dialog without reporting.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.lifecycle.viewmodel.compose.viewModel

import com.giphy.messenger.R

import com.giphy.messenger.data.User2

import unnamed.AppFonts

class ReportUserDialogFragment : DialogFragment() {

    /**
     * The fragment-scoped view model is passed explicitly into ReportUserScreen and is also read
     * directly by the Report button, so both use the same instance.
     */
    private val viewModel: ReportUserViewModel by viewModels()

    override fun getTheme() = R.style.dialogTheme

    /**
     * Returning a ComposeView lets the DialogFragment host Compose content; the content runs
     * inside the dialog's theme from getTheme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            ReportUserScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the screen can compose once before the arguments reach
        // the view model. requireArguments throws if the fragment has no arguments, so instances
        // should come from newInstance.
        viewModel.loadArguments(requireArguments())
    }

    @Composable
    fun ReportUserScreen(viewModel: ReportUserViewModel = viewModel()) {
        val reportReason by viewModel.reportReason.collectAsState()
        // Each new reportReason value recomposes ReportUser, so the radio selection and the Report
        // button's enabled state follow the view model rather than local UI state.
        ReportUser(reportReason, onReportReasonChange = { index -> viewModel.setReportReason(index) })
    }

    @Composable
    fun ReportUser(
        selectedReason: Int = -1,
        onReportReasonChange: (Int) -> Unit = {}
    ) {
        // A translucent full-screen scrim: a tap anywhere outside the card dismisses the dialog.
        // With indication set to null, no ripple is drawn.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x88000000))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { dismiss() }
        ) {
            // The card takes 80% of the width and is centred; its empty click handler stops taps
            // inside it from falling through to the scrim.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .background(Color(0xFF212121))
                    // Consumes clicks so they don't reach the dismissing background
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { }
            ) {
                // A 5dp gradient strip runs across the top edge of the card.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(5.dp)
                        .background(
                            Brush.horizontalGradient(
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
                        textAlign = TextAlign.Center,
                    )

                    Spacer(Modifier.height(20.dp))

                    // Each row passes its fixed index to setReportReason, so the order of these
                    // calls must match the reason strings. For example, tapping the third row
                    // sends 2.
                    ReasonItem(stringResource(R.string.report_user_reason_0), 0, selectedReason, onReportReasonChange)
                    ReasonItem(stringResource(R.string.report_user_reason_1), 1, selectedReason, onReportReasonChange)
                    ReasonItem(stringResource(R.string.report_user_reason_2), 2, selectedReason, onReportReasonChange)
                    ReasonItem(stringResource(R.string.report_user_reason_3), 3, selectedReason, onReportReasonChange)
                    ReasonItem(stringResource(R.string.report_user_reason_4), 4, selectedReason, onReportReasonChange)
                    ReasonItem(stringResource(R.string.report_user_reason_5), 5, selectedReason, onReportReasonChange)
                    ReasonItem(stringResource(R.string.report_user_reason_6), 6, selectedReason, onReportReasonChange)

                    Spacer(Modifier.height(10.dp))

                    // Inside ReportUser, viewModel resolves to the fragment's property, since this
                    // function has no such parameter. reportUser is called before dismiss, so it
                    // runs while the fragment is still attached.
                    Button(
                        onClick = {
                            viewModel.reportUser()
                            dismiss()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        enabled = selectedReason != -1,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFF6157FF),
                            disabledContainerColor = Color(0xFF3E3E3E)
                        ),
                        content = {
                            Text(text = stringResource(R.string.report))
                        })

                    Spacer(Modifier.height(4.dp))

                    // Cancel only dismisses the dialog; it never calls reportUser, so any selected
                    // reason is dropped.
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
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    @Composable
    fun ReasonItem(text: String, index: Int, selectedReason: Int, onReportReasonChange: (Int) -> Unit) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onReportReasonChange(index) }
        ) {
            RadioButton(
                modifier = Modifier
                    .size(34.dp),
                selected = selectedReason == index,
                onClick = { onReportReasonChange(index) },
                colors = RadioButtonDefaults.colors(
                    selectedColor = Color.White,
                    unselectedColor = Color.White,
                )
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = if (selectedReason == index) FontWeight.Bold else FontWeight.Normal,
                fontFamily = AppFonts.interfaceCustomFamily,
            )
        }
    }

    companion object {

        val tag = "user"

        /**
         * Builds the dialog with the user stored as a Parcelable argument, which onViewCreated
         * later hands to the view model through loadArguments.
         */
        fun newInstance(user: User2): ReportUserDialogFragment {
            val dialogFragment = ReportUserDialogFragment()
            val bundle = Bundle()
            // The user is stored under BLockUserConfirmDialogFragment.ARG_USER, not this class's tag,
            // so code reading this argument must use that same key.
            bundle.putParcelable(BLockUserConfirmDialogFragment.ARG_USER, user)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
