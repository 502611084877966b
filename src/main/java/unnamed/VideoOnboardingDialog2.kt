/*
 * Shows an onboarding dialog whose overlay view slides up from half a screen down while an
 * animated preview loads into mp4View from a fixed remote address. The overlay and both buttons
 * dismiss the dialog. The data binding is held only between onCreateView and onDestroyView, and
 * onViewCreated's !! uses rely on that.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.giphy.messenger.R

class VideoOnboardingDialog2 : DialogFragment() {
    var binding: LayoutConfirmationDialogBinding? = null

    override fun getTheme(): Int = R.style.VideoOnboardingDialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<LayoutConfirmationDialogBinding>(
            inflater, R.layout.layout_confirmation_dialog, container, false)
        binding = root
        return root.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.overlayView.setOnClickListener { dismiss() }
        binding!!.animatedContentView.setOnClickListener { }

        // Starts the view half the display height below its resting place; for example, a 1600 px
        // display gives an offset of 800 px. It then decelerates up to 0.
        binding!!.overlayView.translationY = BindingUtils.displayHeight * 0.5f
        binding!!.overlayView.animate().translationY(0f).setInterpolator(DecelerateInterpolator())

        val mp4View = binding!!.mp4View
        BindingUtils.loadUri(mp4View, Uri.parse("https://media.giphy.com/media/rj7qT7EeiknKlVMHpS/giphy.gif"))

        binding!!.yesBtn.setOnClickListener { dismiss() }

        binding!!.secondaryButton.setOnClickListener { dismiss() }
    }
}
