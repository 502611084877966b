/*
 * Shows a notice that an email change from one address to another is waiting, built from the
 * EMAIL, NEW_EMAIL, IS_PENDING_USER_EMAIL_CHANGE and USERNAME arguments. The view model is scoped
 * to the host activity, so it is shared with that activity and outlives the dialog. onCreateView
 * inflates the data-binding layout and hands the view model to it. onViewCreated sets the header
 * media and the title, then builds three styled texts: the body with both addresses in bold, an
 * update-email line whose link dismisses, and a help line whose link opens a mail composer.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import kotlin.LazyThreadSafetyMode

class EmailChangeConfirmationDialog: DialogFragment() {
    /**
     * ownerProducer returns requireActivity(), so every fragment in the same activity asking this
     * way gets the same EmailChangeViewModel instance.
     */
    val viewModel: EmailChangeViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { defaultViewModelProviderFactory })
    lateinit var binding: EmailChangeConfirmationBinding

    /**
     * Each argument is read once, on first access. The !! throws if the dialog was created without
     * arguments. NONE mode does no locking, so these values must only be touched from one thread.
     */
    val emailLazy = lazy(LazyThreadSafetyMode.NONE) { arguments!!.getString(Keys.EMAIL) }
    val newEmailLazy = lazy(LazyThreadSafetyMode.NONE) { arguments!!.getString(Keys.NEW_EMAIL) }
    val isPendingChangeLazy = lazy(LazyThreadSafetyMode.NONE) { arguments!!.getBoolean(Keys.IS_PENDING_USER_EMAIL_CHANGE) }
    val usernameLazy = lazy(LazyThreadSafetyMode.NONE) { arguments!!.getString(Keys.USERNAME) }

    override fun getTheme(): Int = R.style.LoginDialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Consumes the search key on ACTION_DOWN, so the system search action does not start over
        // the dialog. Every other key returns false and is handled normally.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_SEARCH && event.action == KeyEvent.ACTION_DOWN){
                event.startTracking()
                true
            }
            else false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<EmailChangeConfirmationBinding>(
            inflater, R.layout.email_change_confirmation_dialog, container, false).apply {
            // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
            // update only while this view exists.
            setLifecycleOwner(viewLifecycleOwner)
        }

        // Hand the view model to the binding, mark it dirty and schedule a rebind.
        val bindingImpl = binding as EmailChangeConfirmationBindingImpl
        bindingImpl.viewModel = viewModel
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
        }
        bindingImpl.notifyPropertyChanged(13)
        bindingImpl.p()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BindingUtils.loadMedia(binding.headerImage, "LOnt6uqjD9OexmQJRB")

        // The title changes only for a pending change; otherwise the layout's own title text
        // stays.
        if (isPendingChangeLazy.value) {
            binding.titleText.setText(R.string.email_change_confirmation_title_pending_change)
        }

        binding.actionButton.setOnClickListener { }

        viewModel.statusMessage.observe(viewLifecycleOwner) { }

        viewModel.completionEvent.observe(viewLifecycleOwner) { }

        // Both addresses are required here; the !! throws if either argument is absent.
        val oldEmail = emailLazy.value!!
        val newEmail = newEmailLazy.value!!
        val message = getString(R.string.email_change_confirmation_body, oldEmail, newEmail)
        val builder = SpannableString(message)
        var start = 0
        var end = 0

        // Each address is found in the formatted message and that range is bolded. For example, if
        // the old address is 5 characters long and starts at index 10, the span covers 10 to 15.
        // indexOf matches only the first occurrence.
        start = message.indexOf(oldEmail)
        end = start + oldEmail.length
        builder.applySpan(StyleSpan(Typeface.BOLD), start, end)

        start = message.indexOf(newEmail)
        end = start + newEmail.length
        builder.applySpan(StyleSpan(Typeface.BOLD), start, end)

        binding.bodyText.text = builder
        // LinkMovementMethod is what lets ClickableSpan ranges receive taps. The transparent
        // highlight color hides the tap tint.
        binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
        binding.bodyText.setHighlightColor(Color.TRANSPARENT)

        val preTitle = getString(R.string.real_deal_email_validation_update_email)
        val linkTitle = getString(R.string.real_deal_email_validation_here)
        val text2 = SpannableString(preTitle)
        // Only the part of preTitle matching linkTitle gets the click span and the color span; the
        // rest of the sentence stays plain.
        start = preTitle.indexOf(linkTitle)
        end = start + linkTitle.length
        text2.applySpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismiss()
            }
        }, start, end)
        text2.applySpan(ForegroundColorSpan(requireContext().getColor(R.color.sign_up_button_color)), start, end)
        binding.updateEmailText.text = text2
        binding.updateEmailText.movementMethod = LinkMovementMethod.getInstance()
        binding.updateEmailText.setHighlightColor(Color.TRANSPARENT)

        val preSupport = getString(R.string.real_deal_email_validation_need_help)
        val linkSupport = getString(R.string.support_email)
        val text3 = SpannableString(preSupport)
        start = preSupport.indexOf(linkSupport)
        end = start + linkSupport.length
        text3.applySpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the support range starts an ACTION_SENDTO intent with a mailto URI built
                // from the same support address string.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))))
            }
        }, start, end)
        text3.applySpan(ForegroundColorSpan(requireContext().getColor(R.color.sign_up_button_color)), start, end)
        binding.supportText.text = text3
        binding.supportText.movementMethod = LinkMovementMethod.getInstance()
        binding.supportText.setHighlightColor(Color.TRANSPARENT)
    }
}
