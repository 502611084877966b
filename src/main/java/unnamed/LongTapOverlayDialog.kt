/*
 * Shows a long-tap hint over a GIF. The media is looked up by the argument key in the view model's
 * stylesByKey map, drawn at the position and width given by GifParams, and shown with a hand
 * animation and a fading overlay. When the key has no entry, onCreate sets dismissed and dismisses
 * at once, and onViewCreated then stops before touching the unassigned media and params. onDestroy
 * removes the entry under the same key, so the map holds it only while the dialog lives. The
 * overlay, the confirm button and a long press on the GIF each get their own listener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import com.giphy.messenger.fragments.video.view.GifParams
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import pl.droidsonroids.gif.GifImageView

public class LongTapOverlayDialog : DialogFragment() {
    /**
     * Created on first access from the store, factory and extras producers given to ViewModelLazy;
     * onCreate and onDestroy both reach stylesByKey through it.
     */
    val viewModel: CaptionStore by ViewModelLazy(
        CaptionStore::class,
        ViewModelProducer(this, 0),
        ViewModelFactoryProducer(this),
        ViewModelProducer(this, 1)
    )
    lateinit var media: Media
    lateinit var params: GifParams
    var binding: ItemLayoutBinding? = null
    /**
     * Set when onCreate finds no media; media and params then stay unassigned, so later lifecycle
     * code must check this first.
     */
    var dismissed: Boolean = false

    override fun getTheme(): Int = R.style.ShareGifDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val styleStore = viewModel.stylesByKey
        // The !! throws if the dialog was shown without a key_media_data argument.
        val id = requireArguments().getString("key_media_data")!!
        val media = styleStore.get(id) as Media?
        if (media == null) {
            dismissed = true

            Logger3.logger.info("Dismissing long-tap overlay because its media data is unavailable")
            // The state-loss variant lets the dismissal go through even when the fragment's state
            // has already been saved.
            dismissAllowingStateLoss()

            return
        }

        this.media = media

        val parcelable = requireArguments().getParcelable<GifParams>("key_params")
        params = parcelable!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflater = inflater.inflate(R.layout.long_tap_overlay_layout, container, false)
        // id is reassigned before each lookup, so when a lookup fails the message below names the
        // first missing view.
        var id = R.id.btnConfirm
        val btnConfirm = ViewBindings.a(id, inflater) as FrameLayout?
        if (btnConfirm != null) {
            id = R.id.colorOverlay
            val colorOverlay: View? = ViewBindings.a(id, inflater)
            if (colorOverlay != null) {
                id = R.id.dialog_body
                val constraintLayout = ViewBindings.a(id, inflater) as ConstraintLayout?
                if (constraintLayout != null) {
                    // The inflated root, cast once the body is found, is passed to the binding as
                    // its root view.
                    val inflater1 = inflater as ConstraintLayout
                    id = R.id.gifView
                    val gifView = ViewBindings.a(id, inflater) as GifView?
                    if (gifView != null) {
                        id = R.id.longTapHand
                        val longTapHand = ViewBindings.a(id, inflater) as GifImageView?
                        if (longTapHand != null) {
                            id = R.id.subtitle
                            val subtitle = ViewBindings.a(id, inflater) as TextView?
                            if (subtitle != null) {
                                id = R.id.title
                                val title = ViewBindings.a(id, inflater) as TextView?
                                if (title != null) {
                                    binding = ItemLayoutBinding(inflater1, btnConfirm, colorOverlay, constraintLayout, inflater1, gifView, longTapHand, subtitle)
                                    return inflater1
                                }
                            }
                        }
                    }
                }
            }
        }
        val name = inflater.resources.getResourceName(id)
        ThrowingAdapter.throwNullPointer("Missing required view with ID: $name")
        return null
    }

    override fun onDestroy() {
        val statesStore = viewModel.stylesByKey
        val id = requireArguments().getString("key_media_data")!!
        // Runs on the early-dismiss path too, so the key is removed whether or not media was
        // found.
        statesStore.remove(id)
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissed in onCreate, so media and params were never set and binding must not be used.
        if (dismissed) return

        val binding = binding!!
        binding.subtitleText.text = getText(R.string.tap_hold_subtitle)
        val constraintLayout = binding.dialogBody as ConstraintLayout
        // The body starts half the translation distance lower and slides up to 0, while the
        // overlay and hand fade from alpha 0 to 1.
        constraintLayout.translationY = DialogUtils.translationDistance * 0.5f
        constraintLayout.animate().translationY(0.0f).setInterpolator(DecelerateInterpolator())
        val colorOverlay = binding.colorOverlay
        colorOverlay.alpha = 0.0f
        colorOverlay.animate().alpha(1.0f).setInterpolator(DecelerateInterpolator())
        val longTapHand = binding.longTapHand as GifImageView
        longTapHand.alpha = 0.0f
        longTapHand.animate().alpha(1.0f).setInterpolator(DecelerateInterpolator())
        val constraintLayout1 = binding.rootLayout as ConstraintLayout
        ViewUtils2.applyWindowInsets(constraintLayout1)
        colorOverlay.setOnClickListener(LongTapClickListener(this, 0))
        val btnConfirm = binding.confirmButton as FrameLayout
        btnConfirm.setOnClickListener(LongTapClickListener(this, 1))
        val gifView = binding.gifView as GifView
        gifView.setOnLongClickListener(LongTapAdapter(this, 0))
        gifView.setCornerRadius(GifView.CORNER_RADIUS)
        gifView.setMedia(media, false)
        gifView.setX(params.x)
        gifView.setY(params.y)
        val longTapHand1 = binding.longTapHand as GifImageView
        // Read back right after setY, so it equals params.y.
        val y = gifView.getY()
        // Width divided by the aspect ratio, then halved: width 400 and ratio 2 give 400 / 2 / 2 =
        // 100, so the hand sits 100 px below the GIF's top edge.
        val handSize = params.width / MediaUtils.getAspectRatio(media) / 2.0f
        longTapHand1.y = y + handSize
        // Only the width comes from params; the height keeps its layout value.
        gifView.getLayoutParams().width = params.width
    }
}
