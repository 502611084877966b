/*
 * Shows a full-screen dialog for resending a confirmation email to the address passed in its
 * arguments. That address is written into the view model, which the data-bound layout also reads.
 * The dialog then reacts to the view model's LiveData streams. A resend event dismisses the dialog
 * and hands the email to the onResend callback. Notification flags slide a banner in or out, the
 * success flag chooses which illustration GIF to show and how to size it, and a done event
 * dismisses the dialog and passes its value to onDone.
 */
package com.giphy.messenger.app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.R
import com.giphy.messenger.data.DataRepository
import hc.ResendEmailViewModel
import hc.ResendEmailViewModelFactory
import nc.DialogResendEmailBinding
import unnamed.Logger
import unnamed.DimensionUtils
import xe.Extensions
import xe.ViewUtils
import utils.WindowUtils

class ResendEmailDialog : DialogFragment() {

    private lateinit var binding: DialogResendEmailBinding

    /**
     * Created lazily through the factory on first access, which happens in onCreateView once a
     * context is attached, and scoped to this fragment.
     */
    private val viewModel: ResendEmailViewModel by viewModels {
        ResendEmailViewModelFactory(DataRepository.getInstance(requireContext()))
    }

    /**
     * Both callbacks live only in fields and not in the arguments bundle, so a dialog recreated by
     * the system has them null until they are set again; events then only dismiss.
     */
    private var onResend: ((String) -> Unit)? = null
    private var onDone: ((String) -> Unit)? = null

    fun setOnDone(onDone: ((String) -> Unit)?) {
        this.onDone = onDone
    }

    fun setOnResend(onResend: ((String) -> Unit)?) {
        this.onResend = onResend
    }

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogResendEmailBinding.inflate(layoutInflater, container, false).also {
            // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh
            // the views while the view lifecycle is active.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        dialog?.window?.apply {
            WindowCompat.enableEdgeToEdge(this)
            WindowUtils.setupDialogWindow(this)
        }
        ViewUtils.applyInsets(binding.root)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }

        // A missing email argument, as from newInstance(null), leaves the view model's email
        // unchanged.
        requireArguments().getString("email")?.let { email ->
            viewModel.email().value = email
        }
    }

    private fun hideNotification() {
        // Slides the banner up by its own height over 300 ms, then sets it to GONE once the slide
        // ends so it stops taking space.
        binding.notificationView.animate()
            .translationY(-binding.notificationView.height.toFloat())
            .withEndAction { binding.notificationView.visibility = GONE_VISIBILITY }
            .setDuration(300)
    }

    private fun showNotification(notification: String) {
        binding.notificationText.text = notification
        binding.notificationView.visibility = View.VISIBLE
        binding.notificationView.animate()
            .translationY(0.0F)
            .setDuration(300)
        // The banner hides itself 2500 ms after it is shown, so it stays fully visible for about
        // 2.2 s after the 300 ms slide-in.
        binding.notificationView.postDelayed({ hideNotification() }, 2500)
    }

    private fun observeViewModel() {
        viewModel.resendEvent().observe(viewLifecycleOwner) {
            (viewModel.email().value as String?)?.let {
                dismiss()
                onResend?.invoke(it)
            }
        }

        viewModel.notificationVisible().observe(viewLifecycleOwner) {
            if (it) {
                val notification = getString(R.string.resend_email_notification)
                showNotification(notification)
            } else {
                hideNotification()
            }
        }

        viewModel.resendSucceeded().observe(viewLifecycleOwner) {
            if (it) {
                // Success uses a 102 dp image with a -8 dp bottom margin, and failure uses a 140
                // dp image with a -70 dp margin; negative margins let the image extend past its
                // bottom constraint.
                showGif("OMXHl1Qc3HVDRB5Ajy", DimensionUtils.dpToPx(102), DimensionUtils.dpToPx(-8))
            } else {
                showGif("rYV2FpxZ3gUizs2usC", DimensionUtils.dpToPx(140), DimensionUtils.dpToPx(-70))
            }
        }

        viewModel.doneEvent().observe(viewLifecycleOwner) {
            dismiss()
            onDone?.invoke(it)
        }
    }

    // Swaps the illustration GIF and resizes it for the current state
    private fun showGif(gifId: String, drawableHeight: Int, bottomMargin: Int) {
        val drawableView = binding.gifView
        // The cast requires gifView's parent to be a ConstraintLayout, and the height and margin
        // are changed in place on its existing params.
        val params = drawableView.layoutParams as ConstraintLayout.LayoutParams
        params.height = drawableHeight
        params.bottomMargin = bottomMargin
        Extensions.loadGif(drawableView, gifId)
    }

    companion object {
        private const val GONE_VISIBILITY = View.GONE

        fun newInstance(email: String?): ResendEmailDialog {
            // The address, or null, is written to the debug log.
            Logger.debug("newInstance $email")
            return ResendEmailDialog().also {
                it.arguments = Bundle().apply {
                    putString("email", email)
                }
            }
        }
    }
}
