/*
 * Shows a dialog that confirms a change of account email from one address to another, built from
 * four arguments that newInstance packs into a Bundle and lazy properties read back on first use.
 * The two addresses and canSendEmail feed a view model made by a factory with the shared
 * DataRepository. The data-bound layout observes that model, and the dialog forwards the model's
 * success and error events to the EventBus as snackbar events. Button taps and the email link are
 * also posted to the EventBus, while the contact address opens a mail app. onViewCreated depends
 * on onCreateView having set the binding first.
 */
package com.giphy.messenger.app.signup

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.DataRepository

import viewmodel.EmailChangeConfirmationViewModel
import viewmodel.EmailChangeConfirmationViewModelFactory

import unnamed.EmailChangeConfirmationBinding

import events.ActionButtonClickEvent
import events.EmailLinkClickEvent
import unnamed.EventBus
import com.giphy.messenger.events.SnackbarEvent

import util.setSpanSafe
import util.loadMediaById

class EmailChangeConfirmationDialog : DialogFragment() {
    /**
     * Each argument is read lazily from the Bundle filled by newInstance, and NONE adds no
     * locking. The casts assume that Bundle, so a dialog built without these keys fails on first
     * access.
     */
    private val email: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments()["email"] as String }
    private val newEmail: String by lazy(LazyThreadSafetyMode.NONE) { requireArguments()["new_email"] as String }
    /**
     * Only switches the title text; unlike the other three values it is not handed to the view
     * model.
     */
    private val pendingEmailChange: Boolean by lazy(LazyThreadSafetyMode.NONE) { requireArguments()["pending_email_change"] as Boolean }
    private val canSendEmail: Boolean by lazy(LazyThreadSafetyMode.NONE) { requireArguments()["can_send_email"] as Boolean }

    /**
     * The factory lambda runs only when the model is first created for this fragment. It reads the
     * lazy arguments, so requireArguments must already hold them at that point.
     */
    private val viewModel: EmailChangeConfirmationViewModel by viewModels(factoryProducer = {
        EmailChangeConfirmationViewModelFactory(email, newEmail, canSendEmail, DataRepository.getInstance(requireContext()))
    })
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmailChangeConfirmationBinding

    override fun getTheme(): Int = R.style.LoginDialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Back press closes the hosting activity instead of only the dialog
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Finishing the activity takes this dialog down with it. Returning true
                    // consumes the key, so the dialog's own back handling does not also run.
                    requireActivity().finish()
                    return@setOnKeyListener true
                }
                // Other keys, and the ACTION_DOWN half of a back press, fall through to normal
                // dialog handling.
                false
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using viewLifecycleOwner ties the layout's LiveData observation to the view, so updates
        // stop when the view is destroyed even if the fragment lives on.
        binding = EmailChangeConfirmationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@EmailChangeConfirmationDialog.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topSticker.loadMediaById("LOnt6uqjD9OexmQJRB")

        // When false, the layout's default title stays.
        if (pendingEmailChange) {
            binding.titleText.setText(R.string.pending_email_change_title)
        }

        setUpListeners()
        setUpLinks()
    }

    private fun setUpListeners() {
        binding.actionButton.setOnClickListener {
            EventBus.instance.post(ActionButtonClickEvent())
        }

        // Observing with viewLifecycleOwner means a recreated view does not leave an older
        // observer still posting snackbars.
        viewModel.successEvent.observe(viewLifecycleOwner) {
            EventBus.instance.post(SnackbarEvent(GiphyApplication.getInstance().getString(R.string.success_message), R.id.snackbar_icon))
        }

        // A null message from the view model falls back to the generic error string.
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            EventBus.instance.post(
                SnackbarEvent(
                    errorMessage ?: GiphyApplication.getInstance().getString(R.string.generic_error_message),
                    R.id.snackbar_icon
                )
            )
        }
    }

    private fun setUpLinks() {
        val previousText = getString(R.string.email_change_message, email, newEmail)
        val messageSpannable = SpannableString(previousText)
        val emailStartsAt = previousText.indexOf(email)
        val emailEndsAt = emailStartsAt + email.length

        val newEmailStartsAt = previousText.indexOf(newEmail)
        val newEmailEndsAt = newEmailStartsAt + newEmail.length

        messageSpannable.setSpanSafe(StyleSpan(Typeface.BOLD), emailStartsAt, emailEndsAt, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        messageSpannable.setSpanSafe(StyleSpan(Typeface.BOLD), newEmailStartsAt, newEmailEndsAt, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.messageText.setText(messageSpannable)
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        binding.messageText.highlightColor = Color.TRANSPARENT

        // Only the label substring inside the longer sentence becomes tappable and link-coloured.
        // Tapping it posts the current email address as an event.
        val emailLinkText = getString(R.string.email_link_text)
        val emailLinkLabel = getString(R.string.email_link_label)
        val emailLinkSpannable = SpannableString(emailLinkText)
        val linkStartsAt = emailLinkText.indexOf(emailLinkLabel)
        val linkEndsAt = emailLinkLabel.length + linkStartsAt

        emailLinkSpannable.setSpanSafe(object : ClickableSpan() {
            override fun onClick(textView: View) {
                EventBus.instance.post(EmailLinkClickEvent(email))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies ClickableSpan's default link styling. The underline is then turned
                // off, and the ForegroundColorSpan below sets the colour.
                ds.isUnderlineText = false
            }
        }, linkStartsAt, linkEndsAt, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        emailLinkSpannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.link_color)),
            linkStartsAt,
            linkEndsAt,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.emailLinkText.setText(emailLinkSpannable)
        // LinkMovementMethod routes taps to the ClickableSpan, and the transparent highlight
        // removes the tint shown while the link is pressed.
        binding.emailLinkText.movementMethod = LinkMovementMethod.getInstance()
        binding.emailLinkText.highlightColor = Color.TRANSPARENT

        // Follows the same pattern as the email link, but a tap opens a mail client addressed to
        // the contact email.
        val contactText = getString(R.string.contact_email_text)
        val contactEmail = getString(R.string.contact_email)
        val contactSpannable = SpannableString(contactText)
        val contactStartsAt = contactText.indexOf(contactEmail)
        val contactEndsAt = contactEmail.length + contactStartsAt

        contactSpannable.setSpanSafe(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openMailApp()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, contactStartsAt, contactEndsAt, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        contactSpannable.setSpanSafe(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.link_color)),
            contactStartsAt,
            contactEndsAt,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.contactEmailText.setText(contactSpannable)
        binding.contactEmailText.movementMethod = LinkMovementMethod.getInstance()
        binding.contactEmailText.highlightColor = Color.TRANSPARENT
    }

    private fun openMailApp() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI narrows matching apps to email clients. The
            // recipient and subject travel as extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_email)))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_email_subject))
        }
        // If no app resolves the intent, the tap does nothing rather than throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Fills the Bundle with the keys the lazy properties read. These strings must match those
         * reads exactly, or the casts there fail.
         */
        fun newInstance(
            email: String,
            newEmail: String,
            pendingEmailChange: Boolean,
            canSendEmail: Boolean
        ) = EmailChangeConfirmationDialog().apply {
            arguments = Bundle().apply {
                putString("email", email)
                putString("new_email", newEmail)
                putBoolean("pending_email_change", pendingEmailChange)
                putBoolean("can_send_email", canSendEmail)
            }
        }
    }
}
