/*
 * Confirms account deletion in a dialog whose view is built in onCreateView, wired in
 * onViewCreated and released in onDestroyView. The binding exists only between onCreateView and
 * onDestroyView, and every method that uses it relies on that window. Tapping outside the body or
 * pressing cancel dismisses the dialog. showError fills a notification banner, slides it into view
 * and, after 2500 ms, slides it back up.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import com.giphy.messenger.R

class DeleteAccountConfirmDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so onViewCreated and showError, which
     * force-unwrap it, must run while the view exists.
     */
    var binding: UpdatedTermsDialogBinding? = null
    var disposable: du0? = null
    lateinit var password: String

    override fun getTheme(): Int = R.style.VideoOnboardingDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when the argument is absent; requireArguments throws if
        // the dialog has no arguments bundle at all.
        password = requireArguments().getString("key_pw", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflaterView = inflater.inflate(R.layout.delete_account_confirm_dialog, container, false)
        // missingId is advanced before each lookup, so the exception names the first absent view;
        // for example, if btnCancel is found but btnConfirm is not, the message names btnConfirm.
        var missingId = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<LinearLayoutCompat>(inflaterView, R.id.btnCancel)
        if (btnCancel != null) {
            missingId = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById<FrameLayout>(inflaterView, R.id.btnConfirm)
            if (btnConfirm != null) {
                // A root that is not a ConstraintLayout fails here with a ClassCastException
                // instead of the missing-view error.
                val root = inflaterView as ConstraintLayout
                missingId = R.id.dialogBody
                val dialogBody = ViewBindings.findChildViewById<ConstraintLayout>(inflaterView, R.id.dialogBody)
                if (dialogBody != null) {
                    missingId = R.id.giphyNotificationContainer
                    val notificationContainer = ViewBindings.findChildViewById<FrameLayout>(inflaterView, R.id.giphyNotificationContainer)
                    if (notificationContainer != null) {
                        missingId = R.id.giphyNotificationText
                        val notificationText = ViewBindings.findChildViewById<TextView>(inflaterView, R.id.giphyNotificationText)
                        if (notificationText != null) {
                            missingId = R.id.subtitle
                            // Subtitle and title are only checked for presence and are not kept in
                            // the binding.
                            if (ViewBindings.findChildViewById<TextView>(inflaterView, R.id.subtitle) != null) {
                                missingId = R.id.title
                                if (ViewBindings.findChildViewById<TextView>(inflaterView, R.id.title) != null) {
                                    binding = UpdatedTermsDialogBinding(root, btnCancel, btnConfirm, root, dialogBody, notificationContainer, notificationText)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the first view the layout lacks
        throw NullPointerException("Missing required view with ID: " + inflaterView.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        (binding.root as ConstraintLayout).applyDefaultPaddingAndPositioning()
        (binding.dialogBody as ConstraintLayout).translationY = DialogUtils.screenHeight * 0.5f
        (binding.dialogBody as ConstraintLayout).animate().translationY(0f).setInterpolator(DecelerateInterpolator())
        (binding.dialogBody as ConstraintLayout).setOnClickListener {}
        (binding.root as ConstraintLayout).setOnClickListener {
            dismissAllowingStateLoss()
        }
        (binding.btnConfirm as FrameLayout).setOnClickListener {
        }
        (binding.btnCancel as LinearLayoutCompat).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The binding is cleared and the disposable disposed before the superclass tears the view
     * down.
     */
    override fun onDestroyView() {
        binding = null
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    fun showError(description: String) {
        val binding = binding!!
        (binding.giphyNotificationText as TextView).text = description
        (binding.giphyNotificationContainer as FrameLayout).setBackgroundColor(requireContext().getColor(R.color.upload_card_text_error))
        (binding.giphyNotificationContainer as FrameLayout).animate().translationY(0f).apply {
            setDuration(300L)
        }
        (binding.giphyNotificationContainer as FrameLayout).postDelayed({
            // The delayed action can run after onDestroyView, so a cleared binding ends it without
            // animating.
            val container = this.binding?.giphyNotificationContainer as? FrameLayout ?: return@postDelayed
            // Moves the banner up by its own measured height, for example to -120 for a 120-pixel
            // banner, to hide it again.
            container.animate().translationY(-container.measuredHeight.toFloat()).setDuration(300L)
        }, 2500L)
    }
}
