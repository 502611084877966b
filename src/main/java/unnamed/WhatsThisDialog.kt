/*
 * Shows an explanatory dialog whose body slides up into place when the view is created, with its
 * got-it button wired to ClickListener with index 6. The binding exists only between onCreateView
 * and onDestroyView, which clears it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R

class WhatsThisDialog : DialogFragment() {

    var binding: SubchannelsGridBinding? = null

    override fun getTheme(): Int {
        return R.style.VideoOnboardingDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.collections_whatsthis_layout, container, false)

        binding = SubchannelsGridBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {

            ViewUtils.fitInsets(root)

            // Starts the body half a screen below its place, for example 1000 px down on a 2000 px
            // screen, and then decelerates it back to zero.
            body.translationY = DialogUtils.getScreenHeight() * 0.5f

            body.animate().translationY(0f).setInterpolator(DecelerateInterpolator())

            gotItButton.setOnClickListener(ClickListener(this@WhatsThisDialog, 6))
        }

    }



}
