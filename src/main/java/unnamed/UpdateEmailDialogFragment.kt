/*
 * Shows a dialog asking the user to update their email, with state and actions held in
 * ViewModelImpl. The dialog's key listener consumes the back key's release; the dialog closes
 * through the close button, when the view model reports the email updated, or on its dismiss
 * event. Every edit of the email field goes to the view model. A help line turns the support
 * address into a mailto link, and in invalid-email mode the close button is hidden, the header and
 * title are swapped, and the user's email is highlighted in the body.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import kotlin.LazyThreadSafetyMode
import util.loadMediaById
import utils.applyWindowInsets

class UpdateEmailDialogFragment : DialogFragment() {

    lateinit var binding: UpdateEmailDialogBinding
    /**
     * Both arguments are read on first use and default to false and an empty string when absent;
     * NONE skips locking because they are read only on the main thread in onViewCreated.
     */
    private val isInvalidEmail: Boolean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean(IS_INVALID_EMAIL) ?: false }
    private val email: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(USER_EMAIL).orEmpty() }
    private val viewModel: ViewModelImpl by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    override fun getTheme(): Int = R.style.LoginDialogStyle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Returns true only for the back key's release, consuming that event; its press and
            // all other keys pass through.
            setOnKeyListener { _, keyCode, event ->
                event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = UpdateEmailDialogBinding.inflate(inflater, container, false).apply {
            // The lifecycle owner lets the layout's LiveData bindings update while the view is
            // alive.
            lifecycleOwner = this@UpdateEmailDialogFragment.viewLifecycleOwner
            viewModel = this@UpdateEmailDialogFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            window?.let {
                WindowCompat.enableEdgeToEdge(it)
                WindowStyler.apply(it)
            }
        }

        binding.root.applyWindowInsets()

        binding.apply {
            headerImage.loadMediaById("LOnt6uqjD9OexmQJRB")

            closeButton.setOnClickListener {
                // dismissAllowingStateLoss also works after the state has been saved, where
                // dismiss would throw.
                dismissAllowingStateLoss()
            }

            this@UpdateEmailDialogFragment.viewModel.closeButtonVisible.observe(viewLifecycleOwner) {
                closeButton.setVisibleOrGone(it)
            }

            emailInput.doAfterTextChanged {
                this@UpdateEmailDialogFragment.viewModel.onEmailChanged(it.toString())
            }

            this@UpdateEmailDialogFragment.viewModel.emailUpdated.observe(viewLifecycleOwner) {
                dismissAllowingStateLoss()
            }

            this@UpdateEmailDialogFragment.viewModel.dismissEvent.observe(viewLifecycleOwner) {
                dismissAllowingStateLoss()
            }

            with(getString(R.string.real_deal_email_validation_need_help)) {
                val supportEmail = getString(R.string.support_email)
                val spannable = SpannableString(this)
                val startIndex = indexOf(supportEmail)
                val endIndex = startIndex + supportEmail.length

                MediaUtils.setSpanSafely(spannable, LinkClickListener(), startIndex, endIndex)
                MediaUtils.setSpanSafely(
                    spannable,
                    ForegroundColorSpan(requireContext().getColor(R.color.sign_up_button_color)),
                    startIndex,
                    endIndex
                )

                helpText.text = spannable
                // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
                // color hides the tap highlight.
                helpText.movementMethod = LinkMovementMethod.getInstance()
                helpText.highlightColor = Color.TRANSPARENT
            }

            // Runs after the observers are attached, hiding the close button and swapping the
            // header, title and body for the invalid-email version.
            if (isInvalidEmail) {
                closeButton.visibility = View.GONE
                headerImage.loadMediaById("USUIWSteF8DJoc5Snd")
                titleText.setText(R.string.update_email_error_title)
                val fullText = getString(R.string.update_email_invalid_body, email)
                highlightText(fullText, email)
            }

        }
    }

    inner class LinkClickListener : ClickableSpan() {

        override fun onClick(widget: View) {
            // SENDTO with a mailto URI opens an email app addressed to the support address.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.support_email)}"))
            startActivity(intent)
        }
    }

    /**
     * Colors only the first occurrence of partialText in fullText, here the email inserted into
     * the body string.
     */
    private fun highlightText(fullText: String, partialText: String) {
        val spannable = SpannableString(fullText)
        val startIndex = fullText.indexOf(partialText)
        val endIndex = startIndex + partialText.length

        MediaUtils.setSpanSafely(
            spannable,
            ForegroundColorSpan(requireContext().getColor(R.color.sign_up_button_color)),
            startIndex,
            endIndex
        )
        binding.descriptionText.text = spannable
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionText.highlightColor = Color.TRANSPARENT
    }

    companion object {
        // The argument keys of the update-email dialog (the same keys UpdateEmailDialog reads).
        const val IS_INVALID_EMAIL = "invalid_existing_email"
        const val USER_EMAIL = "email"
    }
}
