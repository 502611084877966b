/*
 * A dialog for changing the account email: the old email and a flag arrive as fragment arguments,
 * and the view model is built from that email and the data repository. Each edit of the new-email
 * field goes to the view model, and its LiveData drives the progress bar, the error state and
 * resend requests. A resend request is posted to the EventBus as a progress event and a send-email
 * event carrying both emails. When the flag is set, the dialog opens straight in the sent state,
 * hides cancel, and back finishes the activity.
 */
package com.giphy.messenger.app.signup

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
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
import androidx.lifecycle.ViewModelProvider

import com.giphy.messenger.R

import com.giphy.messenger.data.DataRepository

import viewmodel.EmailUpdateViewModel
import viewmodel.EmailUpdateViewModelFactory

import bindings.UpdateEmailBinding

import unnamed.ErrorEvent
import unnamed.EventBus
import events.ProgressEvent
import events.SendEmailEvent

import unnamed.WindowStyler
import xe.ViewUtils
import util.setSpanSafe
import util.loadMediaById

class UpdateEmailDialog : DialogFragment() {

    companion object {
        /**
         * Values go into the arguments Bundle so the fragment manager can recreate the dialog with
         * them; the keys must match the lazy reads below.
         */
        fun newInstance(email: String, invalidExistingEmail: Boolean) =
            UpdateEmailDialog().apply {
                arguments = Bundle().apply {
                    putString("email", email)
                    putBoolean("invalid_existing_email", invalidExistingEmail)
                }
            }
    }

    /**
     * Arguments are read on first use only, on the main thread; the cast throws if a key is
     * missing, but newInstance always puts both.
     */
    private val invalidExistingEmail by lazy(LazyThreadSafetyMode.NONE) { requireArguments()["invalid_existing_email"] as Boolean }
    private val email by lazy(LazyThreadSafetyMode.NONE) { requireArguments()["email"] as String }

    private lateinit var binding: UpdateEmailBinding

    /**
     * The factory runs once, when the view model is first accessed. It needs requireContext, so
     * the first access must come after the fragment is attached.
     */
    private val viewModel by viewModels<EmailUpdateViewModel>(factoryProducer = { createViewModelFactory() })
    override fun getTheme() = R.style.updateEmailDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses on a showing dialog reach the dialog's key listener, not the activity, so
        // the back behavior must be set here.
        dialog.setOnKeyListener(::handleBackKey)
        return dialog
    }

    private fun handleBackKey(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only the key-up event is acted on, so a press is handled once. Returning true consumes
        // it before the dialog's default cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (invalidExistingEmail) {
                requireActivity().finish()
            } else {
                dismiss()
            } // with an invalid existing email, back closes the whole activity
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdateEmailBinding.inflate(inflater, container, false)
        // With the view lifecycle as owner, LiveData bindings in the layout stop updating when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.apply {
            this.viewModel = this@UpdateEmailDialog.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window setup is skipped when there is no dialog, for example when the fragment is shown
        // embedded.
        dialog?.window?.let { win ->
            WindowCompat.enableEdgeToEdge(win)
            WindowStyler.apply(win)
        }
        ViewUtils.applyInsets(binding.root)
        binding.topSticker.loadMediaById("LOnt6uqjD9OexmQJRB")
        binding.cancelButton.setOnClickListener(::handleCancelClick)
        observeViewModel()
        setupContactLink()
        // This runs after the observers and the contact link are set, so the sent state replaces
        // the layout's default title and body.
        if (invalidExistingEmail) showEmailSentState()
    }

    private fun handleCancelClick(@Suppress("UNUSED_PARAMETER") it: View) {
        dismiss()
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they are removed with the view and added again when
        // it is recreated.
        viewModel.resendRequests.observe(viewLifecycleOwner, ::onResendRequested)
        binding.newEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole current text is passed on every change, not just the changed part.
                viewModel.onEmailTextChanged(s.toString())
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, ::updateProgressVisibility)
        viewModel.errorMessage.observe(viewLifecycleOwner, ::onErrorMessageChanged)
    }

    private fun onResendRequested(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        EventBus.post(ProgressEvent())
        // The first argument is the original email from the arguments; the second is the typed
        // one, or empty if the view model holds none.
        EventBus.post(SendEmailEvent(email, viewModel.email.value ?: ""))
    }

    private fun updateProgressVisibility(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onErrorMessageChanged(errorMsg: String?) {
        showErrorState(errorMsg)
    }

    private fun showBodyWithEmail(body: String, email: String) {
        val spannable = SpannableString(body)
        val start = body.indexOf(email)
        val end = email.length + start
        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.body.text = spannable
        binding.body.movementMethod = LinkMovementMethod.getInstance()
        binding.body.highlightColor = Color.TRANSPARENT
    }

    private fun setupContactLink() {
        val text = getString(R.string.contactSupport)
        val linkText = getString(R.string.supportEmail)
        val spannable = SpannableString(text)
        val start = text.indexOf(linkText)
        val end = linkText.length + start

        // Tapping works only because LinkMovementMethod is set below. The transparent highlight
        // hides the tap tint, and the underline is removed so only the color marks the link.
        spannable.setSpanSafe(object : ClickableSpan() {
            override fun onClick(widget: View) {
                sendSupportEmail()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.highlight)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.contactLink.text = spannable
        binding.contactLink.movementMethod = LinkMovementMethod.getInstance()
        binding.contactLink.highlightColor = Color.TRANSPARENT
    }

    private fun showErrorState(errorMsg: String?) {
        // A null message falls back to the generic update-error string.
        EventBus.post(
            ErrorEvent(
                errorMsg ?: getString(R.string.updateEmailError),
                R.id.errorIcon
            )
        )
        binding.topSticker.loadMediaById("USUIWSteF8DJoc5Snd")
        binding.title.setText(R.string.updateEmailErrorTitle)
        // The error body names the email the user typed, highlighted, not the original one.
        val newEmail = viewModel.email.value ?: ""
        showBodyWithEmail(getString(R.string.updateEmailErrorBody, newEmail), newEmail)
    }

    private fun showEmailSentState() {
        binding.cancelButton.visibility = View.GONE
        binding.topSticker.loadMediaById("USUIWSteF8DJoc5Snd")
        binding.title.setText(R.string.updateEmailErrorTitle)
        // The sent state names the original email from the arguments, because no new email has
        // been typed yet.
        showBodyWithEmail(getString(R.string.updateEmailErrorBody, email), email)
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return EmailUpdateViewModelFactory(
            email,
            DataRepository.get(requireContext())
        )
    }

    private fun sendSupportEmail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.supportEmail)))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.supportEmailSubject))
        }
        // If no app handles mailto, the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }
}
