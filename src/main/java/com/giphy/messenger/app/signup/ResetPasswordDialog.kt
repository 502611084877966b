/*
 * Shows a full-screen dialog that asks for an email and sends a password reset request through the
 * mobile API. The field starts with the email from the arguments. The reset button subscribes to
 * the request and delivers the result on the main thread. On success it records analytics and, if
 * the dialog is still resumed, opens the success dialog and dismisses itself. On failure it shows
 * a sliding error banner and logs the error to analytics. The subscription is disposed when the
 * view is destroyed, and that step also posts a closed event on the event bus.
 */
package com.giphy.messenger.app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.R
import unnamed.ApiHolder
import analytics.Analytics
import nc.DialogResetPasswordBinding
import unnamed.EventBus
import events.ResetPasswordDialogClosedEvent
import unnamed.Logger
import unnamed.DialogUtils
import xe.ViewUtils
import utils.WindowUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ResetPasswordDialog : DialogFragment() {

    private lateinit var binding: DialogResetPasswordBinding
    /**
     * Holds only the latest request; pressing reset again replaces the reference without disposing
     * the earlier one.
     */
    private var disposable: Disposable? = null

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogResetPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing here keeps a late result from touching the binding after the view is gone; the
        // closed event is posted on every view destruction, whether from cancel, close or success.
        disposable?.dispose()
        EventBus.post(ResetPasswordDialogClosedEvent())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        dialog?.window?.apply {
            WindowCompat.enableEdgeToEdge(this)
            WindowUtils.setupDialogWindow(this)
        }
        ViewUtils.applyInsets(binding.root)

        binding.emailInput.setText(requireArguments().getString(ARG_EMAIL))

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.resetButton.setOnClickListener {
            // Starts hiding any banner left from an earlier failure before the new attempt.
            hideError()
            val email = binding.emailInput.text.toString()

            disposable = ApiHolder.getInstance(requireContext()).giphyMobileApi
                .resetPassword(email, "YOUR_API_KEY")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onResetSuccess() },
                    {
                        it.printStackTrace()
                        // Uses a generic string when the exception has no message, while analytics
                        // receives the raw message, which may be null.
                        val errorMessage = it.message ?: getString(R.string.unknown_error)
                        showError(errorMessage)
                        Analytics.onPasswordResetError(it.message)
                    })
        }
    }

    private fun onResetSuccess() {
        Analytics.onPasswordResetSuccess()
        // Analytics is recorded first, so success is counted even when the dialog is no longer
        // resumed; in that case the success dialog is not shown and this dialog stays open.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        Logger.debug("Success")

        val dialog = ResetPasswordSuccessDialog()
        // Shown through the parent fragment manager, so it outlives this dialog's dismissal on the
        // next line.
        DialogUtils.showSafely(dialog, parentFragmentManager, "reset_password_success_dialog")

        dismiss()
    }

    private fun showError(notification: String) {
        binding.notificationText.text = notification
        binding.notificationView.visibility = View.VISIBLE
        binding.notificationView.animate()
            .translationY(0.0F)
            .setDuration(300)
        // Same timing as the resend banner: a 300 ms slide-in, then a hide 2500 ms after showing.
        binding.notificationView.postDelayed({ hideError() }, 2500)
    }

    private fun hideError() {
        binding.notificationView.animate()
            .translationY(-binding.notificationView.height.toFloat())
            .withEndAction { binding.notificationView.visibility = GONE_VISIBILITY }
            .setDuration(300)
    }

    companion object {
        private const val GONE_VISIBILITY = View.GONE
        private const val ARG_EMAIL = "email"

        /**
         * Exposes the argument key so other code can read the email from this dialog's arguments.
         */
        fun getEmailKey(): String {
            return ARG_EMAIL
        }

        fun newInstance(email: String): ResetPasswordDialog {
            return ResetPasswordDialog().also {
                it.arguments = Bundle().apply {
                    putString(getEmailKey(), email)
                }
            }
        }
    }
}
