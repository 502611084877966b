/*
 * A dialog fragment that inflates a data-bound layout tied to a fragment-scoped FilterViewModel,
 * then fills three text views with formatted strings in which one phrase each gets a highlight
 * color and, in two of them, a clickable span. The email and username come from the fragment
 * arguments, so the dialog needs an arguments bundle. Setup runs in onViewCreated, after
 * onCreateView has assigned the lateinit binding, and every LiveData observer is bound to the view
 * lifecycle so it stops when the view is destroyed.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.giphy.messenger.R
import util.loadMediaById
import utils.applyWindowInsets

class EmailValidationDialog2 : DialogFragment() {
    lateinit var binding: CodeEntryBinding
    /**
     * Read from the arguments on first access only; a missing key yields an empty string, while a
     * missing arguments bundle makes requireArguments throw.
     */
    val email by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("email") ?: "" }
    val username by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString("username") ?: "" }
    /**
     * Scoped to this fragment, so the view model lives as long as the dialog fragment and survives
     * configuration changes with it.
     */
    val viewModel: FilterViewModel by viewModels { defaultViewModelProviderFactory }

    override fun getTheme(): Int {
        return R.style.LoginDialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Returning false leaves every key event unconsumed, so the dialog's default key handling,
        // such as back dismissal, still runs.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, _, _ -> return@OnKeyListener false })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = CodeEntryBinding.inflate(inflater, container, false)
        // Binding expressions that read LiveData only update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is only available once the dialog exists, hence the null-safe access;
        // edge-to-edge is enabled before the styler runs.
        dialog?.window?.let {
            WindowCompat.enableEdgeToEdge(it)
            WindowStyler.apply(it)
        }

        binding.root.applyWindowInsets()

        binding.subtitle.loadMediaById("LOnt6uqjD9OexmQJRB")

        viewModel.liveResults.observe(viewLifecycleOwner, Observer {
        })

        viewModel.events.observe(viewLifecycleOwner, Observer {
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
        })

        viewModel.isIdle.observe(viewLifecycleOwner, Observer {
        })

        viewModel.items.observe(viewLifecycleOwner, Observer {
        })

        viewModel.suggestedSearches.observe(viewLifecycleOwner, Observer {
        })

        // The email is substituted into the body template, so its position in the result must be
        // found afterwards.
        val emailBody = getString(R.string.real_deal_email_validation_body, email)

        val spannableString1 = SpannableString(emailBody)
        // The first occurrence of the email marks the colored range; for example, an email of
        // length 12 found at index 20 colors characters 20 up to 32.
        val emailStartIndex = emailBody.indexOf(email)
        val emailEndIndex = emailStartIndex + email.length

        MediaUtils.setSpanSafely(
            spannableString1,
            ForegroundColorSpan(
                requireContext().getColor(R.color.sign_up_button_color)
            ),
            emailStartIndex,
            emailEndIndex
        )

        binding.nameView.text = spannableString1
        // LinkMovementMethod is what routes taps to ClickableSpan instances, and the transparent
        // highlight hides the pressed-state background behind a tapped span.
        binding.nameView.movementMethod = LinkMovementMethod.getInstance()
        binding.nameView.highlightColor = Color.TRANSPARENT

        val errorTextString = getString(R.string.real_deal_email_validation_update_email)
        val clickText = getString(R.string.real_deal_email_validation_here)
        val spannableString2 = SpannableString(errorTextString)
        val hereStartIndex = errorTextString.indexOf(clickText)
        val hereEndIndex = hereStartIndex + clickText.length

        val hereClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
            }
        }

        // The clickable span and the color span share one range, so the tappable "here" phrase is
        // also the colored one.
        MediaUtils.setSpanSafely(spannableString2, hereClickableSpan, hereStartIndex, hereEndIndex)
        MediaUtils.setSpanSafely(
            spannableString2,
            ForegroundColorSpan(
                requireContext().getColor(R.color.sign_up_button_color)
            ),
            hereStartIndex,
            hereEndIndex
        )

        binding.errorText.text = spannableString2
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()
        binding.errorText.highlightColor = Color.TRANSPARENT

        val helpTextString = getString(R.string.real_deal_email_validation_need_help)
        val emailHelpString = getString(R.string.support_email)
        val spannableString3 = SpannableString(helpTextString)
        val emailHelpStartIndex = helpTextString.indexOf(emailHelpString)
        val emailHelpEndIndex = emailHelpStartIndex + emailHelpString.length

        val emailHelpClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
            }
        }

        MediaUtils.setSpanSafely(
            spannableString3,
            emailHelpClickableSpan,
            emailHelpStartIndex,
            emailHelpEndIndex
        )
        MediaUtils.setSpanSafely(
            spannableString3,
            ForegroundColorSpan(
                requireContext().getColor(R.color.sign_up_button_color)
            ),
            emailHelpStartIndex,
            emailHelpEndIndex
        )

        // The primary button shows the help text, with the support email as its clickable, colored
        // part.
        binding.primaryButton.text = spannableString3
        binding.primaryButton.movementMethod = LinkMovementMethod.getInstance()
        binding.primaryButton.highlightColor = Color.TRANSPARENT
    }
}
