/*
 * Shows a full-screen dialog in which a card body and a GIF slide up from below with a
 * deceleration and then wait to be dismissed. onCreateView inflates the view binding,
 * onViewCreated sets start offsets, animations, the GIF and click handling, and onDestroyView
 * drops the binding. Tapping the backdrop, the call-to-action or cancel dismisses the dialog.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.databinding.CollectionsNudgesLayoutBinding

class CollectionsNudgesDialog : DialogFragment() {

    /**
     * Holds the inflated views only between onCreateView and onDestroyView; the !! uses in
     * onViewCreated rely on that order.
     */
    private var binding: CollectionsNudgesLayoutBinding? = null
    override fun getTheme(): Int {
        return R.style.VideoOnboardingDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollectionsNudgesLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to destroyed views if it outlives its view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.body.apply {
            // Starts half of displayHeight below rest, for example 200 px when that is 400, then
            // slides up to 0. animate() starts on its own at the next frame.
            translationY = BindingUtils.displayHeight.toFloat() * 0.5f
        }

        binding!!.body.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())

        binding!!.gifView.apply {
            // Uses the same start offset as the body, so both travel up together.
            translationY = BindingUtils.displayHeight * 0.5f
        }

        binding!!.gifView.animate()
            .translationY(-DimensionUtils.dpToPx(76).toFloat())
            .setInterpolator(DecelerateInterpolator())

        BindingUtils.loadGif(binding!!.gifView, Uri.parse("https://media.giphy.com/media/s6Myk8tQzlIlvgIiQP/source.gif"))


        binding!!.root.setOnClickListener { dismiss() }
        // Empty listeners make the body and GIF consume taps, so taps on them never reach the root
        // listener that dismisses.
        binding!!.body.setOnClickListener {}
        binding!!.gifView.setOnClickListener {}
        binding!!.cta.setOnClickListener { dismiss() }
        binding!!.cancel.setOnClickListener { dismiss() }
    }
}
