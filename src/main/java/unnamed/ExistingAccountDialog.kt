/*
 * A full-screen dialog that slides its content up from half the screen height, shows an animated
 * GIF and closes when either container is tapped. The binding exists only between onCreateView and
 * onDestroyView, and the forced unwraps rely on calls staying in that window.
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

class ExistingAccountDialog : DialogFragment() {

    /**
     * This is nullable so that onDestroyView can release the view tree while the fragment instance
     * lives on.
     */
    private var binding: LayoutBinding? = null

    override fun getTheme(): Int {
        return R.style.VideoOnboardingDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.existing_account_dialog,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // The reference is cleared before super so the fragment does not keep views that are being
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentBinding = binding!!
        
        // Basic entrance animation
        currentBinding.constraintLayout.translationY = BindingUtils.screenHeight * 0.5f
        // ViewPropertyAnimator starts on its own without start(), so with a screen height of 2000
        // px the layout slides from 1000 px down to 0.
        currentBinding.constraintLayout.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())

        // Load GIF
        val gifUrl = Uri.parse("https://media.example/media/W5oHnsHGGmIskt2sCv/animation.gif")
        BindingUtils.loadGif(currentBinding.drawee, gifUrl)

        // Click listeners
        currentBinding.overlayContainer.setOnClickListener { dismiss() }
        // A tap on either the overlay or the frame closes the dialog.
        currentBinding.frameContainer.setOnClickListener { dismiss() }
    }
}
