/*
 * Presents a password-reset dialog whose email field is filled from the "email" argument, with the
 * close, cancel and send buttons wired to ResetPasswordClickListener with indexes 0, 1 and 2. The
 * binding is created in onCreateView and then used by onViewCreated and animateOut. onDestroyView
 * disposes any pending request subscription and posts a RangeMapImpl event before the view is torn
 * down.
 */
package unnamed

import unnamed.EventBus as AppEventBus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R

/**
 * ResetPasswordDialog Class
 *
 * UI dialog to request password reset by email.
 */
class ResetPasswordDialog : DialogFragment() {

    lateinit var binding: AddGifsLayoutBinding
    var disposable: RequestSubscription? = null

    override fun getTheme(): Int {
        return R.style.UploadDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view : View = layoutInflater.inflate(R.layout.reset_password_dialog, container, false)

        binding = AddGifsLayoutBinding.bind(view)

        return view

    }

    override fun onDestroyView() {
        disposable?.let { DisposeHelper.dispose(it) }

        AppEventBus.send(RangeMapImpl())

        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            WindowCompat.enableEdgeToEdge(this)
            DialogWindowHelper.configure(this)
        }

        ViewUtils.applyInsets(binding.root)
        // requireArguments throws if the dialog was shown without arguments, while a missing
        // "email" key only leaves the field empty.
        this.binding.emailEditText.setText(this.requireArguments().getString("email"))

        binding.closeButton.setOnClickListener(ResetPasswordClickListener(this, 0))

        binding.cancelButton.setOnClickListener(ResetPasswordClickListener(this, 1))

        binding.sendButton.setOnClickListener(ResetPasswordClickListener(this, 2))
    }

    fun animateOut() {
        // Slides the notification container up by its own height over 300 ms, and BindingEndAction
        // runs once the slide finishes.
        binding.giphyNotificationContainer.run {
            animate()
                .translationY(-height.toFloat())
                .withEndAction(BindingEndAction(binding, 25))
                .setDuration(300)
        }
    }


}
