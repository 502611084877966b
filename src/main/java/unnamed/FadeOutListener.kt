package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView

/**
 * End of the layers panel's fade-out (kind 0): the panel closes and gets its full opacity back for
 * the next time it opens.
 */
class FadeOutListener(@JvmField val layersView: LayersView, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        layersView.onExit()
        layersView.alpha = 1.0f
    }
}
