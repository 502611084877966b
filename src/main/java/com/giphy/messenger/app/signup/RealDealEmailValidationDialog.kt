/*
 * Shows a full-screen dialog where the user enters an email verification code and can ask for the
 * email to be sent again. The email address and a resend flag come in through fragment arguments
 * and are passed to the view model factory. The view model drives the screen through observed
 * events such as dismiss, close, keyboard, error, message and send-button visibility. The dialog
 * answers them by updating views or posting events on the shared EventBus. Three hint texts get
 * colored spans, two of them clickable, and one of those opens a mail app.
 */
package com.giphy.messenger.app.signup

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.DataRepository

import viewmodel.EmailValidationViewModel
import viewmodel.EmailValidationViewModelFactory

import databinding.DialogEmailValidationBinding

import events.EmailValidationCompletedEvent
import unnamed.EventBus
import unnamed.StringCallback
import events.LearnMoreEvent
import events.MessageEvent
import com.giphy.messenger.events.SnackbarEvent

import xe.ImageLoader
import unnamed.ViewUtils
import textutils.SpanUtils
import utils.WindowUtils
import utils.setupWindowInsets

/**
 * Must be created through newInstance, since the lazy email and canSendEmail fields read arguments
 * that only that factory puts in the bundle.
 */
class RealDealEmailValidationDialog : DialogFragment() {
    companion object {
        private const val ARG_EMAIL = "email"
        private const val ARG_CAN_SEND_EMAIL = "can_send_email"

        /**
         * Stores both values in the arguments bundle, so they are restored when the system
         * recreates the fragment.
         */
        fun newInstance(
            email: String,
            canSendEmail: Boolean
        ): RealDealEmailValidationDialog {
            val fragment = RealDealEmailValidationDialog()
            fragment.arguments = Bundle().apply {
                putString(ARG_EMAIL, email)
                putBoolean(ARG_CAN_SEND_EMAIL, canSendEmail)
            }
            return fragment
        }
    }

    /**
     * Not computed until first read, so the arguments must be set by then; the cast throws if the
     * key is absent.
     */
    private val email by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()[ARG_EMAIL] as String
    }

    private val canSendEmail by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()[ARG_CAN_SEND_EMAIL] as Boolean
    }

    override fun getTheme(): Int {
        return R.style.emailValidationDialog
    }

    /**
     * Set in onCreateView; every view callback below reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: DialogEmailValidationBinding

    // Back press closes the whole activity, not just the dialog
    private fun handleBackKey(di: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only the key-up event is consumed, so the dialog's own back handling never cancels it;
        // key-down returns false and passes through.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            requireActivity().finish()
            return true
        }
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Installed on the dialog itself because back presses go to the dialog's window, not to
        // the activity, while the dialog is showing.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { di, keyCode, keyEvent -> handleBackKey(di, keyCode, keyEvent) })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogEmailValidationBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout observe the view model's LiveData for as
            // long as the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RealDealEmailValidationDialog.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            WindowCompat.enableEdgeToEdge(window)
            WindowUtils.setupWindow(window)
        }

        binding.root.setupWindowInsets()

        // Loads an image by a fixed identifier into the top sticker view.
        ImageLoader.load(binding.topSticker, "LOnt6uqjD9OexmQJRB")

        // Every text change in the code field is forwarded to the view model, which decides when
        // the code is complete.
        binding.codeEditText.onTextChanged = StringCallback(viewModel::onCodeChanged)
        binding.sendButton.setOnClickListener { viewModel.sendEmail() }
        observeViewModel()
        setupClickableText()
    }

    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        with(viewModel) {
            // Observing with viewLifecycleOwner ties these observers to the view, so they stop
            // once the view is destroyed.
            dismissEvent.observe(owner, ::onDismissRequested)
            closeEvent.observe(owner) { dismiss() }
            hideLoadingEvent.observe(owner, ::hideLoading)
            showKeyboardEvent.observe(owner, ::showKeyboard)
            showErrorEvent.observe(owner, ::showErrorMessage)
            messageEvent.observe(owner, ::showMessage)
            sendButtonVisible.observe(owner, ::setSendButtonVisibility)
        }
    }

    private fun onDismissRequested(v: Unit) {
        dismiss()
        // Posted after dismiss, so listeners react once the dialog is already on its way out.
        EventBus.instance.post(EmailValidationCompletedEvent())
        EventBus.instance.post(SnackbarEvent(GiphyApplication.getInstance().getString(R.string.email_verification_email_re_sent_successful)))
    }

    private fun hideLoading(v: Unit) {
        binding.codeEditText.hideLoading()
    }

    private fun showKeyboard(v: Unit) {
        ViewUtils.showKeyboard(requireActivity(), binding.codeEditText)
    }

    private fun showErrorMessage(v: Unit) {
        EventBus.instance.post(SnackbarEvent(getString(R.string.please_use_a_valid_email), R.id.errorIcon))
    }

    private fun showMessage(message: String?) {
        // A null message falls back to the generic validation error string.
        EventBus.instance.post(MessageEvent(message ?: GiphyApplication.getInstance().getString(R.string.email_validation_error), R.id.errorIcon))
    }

    private fun setSendButtonVisibility(isVisible: Boolean) {
        binding.sendButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setupClickableText() {
        // Highlight the email address in the hint
        val emailHintFullText = getString(R.string.email_real_deal_enter_valid_email, email)
        val emailHintSpannable = SpannableString(emailHintFullText)

        val emailToFind = email
        val emailStartIndex = emailHintFullText.indexOf(emailToFind)
        val emailEndIndex = emailStartIndex + emailToFind.length

        SpanUtils.setSpan(
            emailHintSpannable,
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.linkColor)),
            emailStartIndex,
            emailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.emailHintText.apply {
            text = emailHintSpannable
            // LinkMovementMethod lets a TextView scroll its text and send taps to any
            // ClickableSpan in it.
            movementMethod = LinkMovementMethod.getInstance()
            // A color of 0 is fully transparent, so tapping a span shows no highlight.
            highlightColor = 0
        }

        // Clickable "learn more" part of the trouble text
        val troubleFullText = getString(R.string.email_real_deal_trouble_finding_the_email)
        val troubleURL = getString(R.string.learn_more)

        val troubleSpannable = SpannableString(troubleFullText)

        // The learn-more label is looked up inside the full sentence, so the sentence resource has
        // to contain that label's text exactly.
        val troubleStartIndex = troubleFullText.indexOf(troubleURL)
        val troubleEndIndex = troubleStartIndex + troubleURL.length

        SpanUtils.setSpan(
            troubleSpannable,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EventBus.instance.post(LearnMoreEvent(email))
                }

                // The super call applies the default link styling, and the underline is then
                // switched off. The separate ForegroundColorSpan supplies the link color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            troubleStartIndex,
            troubleEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        SpanUtils.setSpan(
            troubleSpannable,
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.linkColor)),
            troubleStartIndex,
            troubleEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.troubleText.apply {
            text = troubleSpannable
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = 0
        }

        // Clickable contact address that opens a mail app
        val resendFullText = getString(R.string.email_real_deal_resend_email_via_account)
        // The same resource is used as the text to find here and as the recipient in
        // launchEmailIntent, so the highlighted address and the mail target match.
        val resendURL = getString(R.string.email_developer_email)

        val resendSpannable = SpannableString(resendFullText)

        val resendStartIndex = resendFullText.indexOf(resendURL)
        val resendEndIndex = resendStartIndex + resendURL.length

        SpanUtils.setSpan(
            resendSpannable,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    launchEmailIntent()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            resendStartIndex,
            resendEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        SpanUtils.setSpan(
            resendSpannable,
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.linkColor)),
            resendStartIndex,
            resendEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.resendEmailText.apply {
            text = resendSpannable
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = 0
        }
    }

    /**
     * Declared after its first use, but it is a lazy delegate, so the factory runs on first access
     * in onCreateView. By then the arguments and context are available.
     */
    private val viewModel by viewModels<EmailValidationViewModel> {
        EmailValidationViewModelFactory(
            email,
            canSendEmail,
            DataRepository.getInstance(requireContext())
        )
    }

    private fun launchEmailIntent() {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email; the
            // recipient and subject are passed as extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email_developer_email)))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_account))
        }
        // When no app can handle the intent, nothing is launched and the tap does nothing, so
        // startActivity never throws for a missing handler.
        if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(emailIntent)
        }
    }
}
