package com.giphy.messenger.fragments.video.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import unnamed.MediaUtils
import nc.LongTapOverlayBinding
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import wd.OverlayParams
import xe.ScreenUtils
import xe.ViewUtils

/**
 * Full-screen dialog that shows one GIF at the spot given by its OverlayParams, sliding the
 * content up and fading in the backdrop and hint; a long press on the GIF posts a GifClickEvent
 * and closes the dialog.
 */
class LongTapOverlayDialog : DialogFragment() {

    private var _binding: LongTapOverlayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var media: Media
    private lateinit var params: OverlayParams

    companion object {
        /**
         * Media and params go into the arguments Bundle rather than fields, so they survive the
         * fragment being recreated; onCreate reads them back with the same keys.
         */
        fun newInstance(gifMedia: Media, params: OverlayParams): LongTapOverlayDialog =
            LongTapOverlayDialog().apply {
                val args = Bundle()
                args.putParcelable(mediaKey, gifMedia)
                args.putParcelable(paramsKey, params)
                arguments = args
            }

        private val mediaKey = "key_gif"
        private val paramsKey = "key_params"
    }

    private fun applyBoldTitle() {
        val text = getString(R.string.zero_state_title_longtap)
        val spannable = SpannableString(text)
        // Bold the first 11 characters of the title
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTitle.text = spannable
    }

    private fun animateIn() {
        binding.container.run {
            // The container starts half a screen height below its place and eases up to zero; the
            // back view and the hint fade from 0 to 1 at the same time.
            translationY = ScreenUtils.getScreenHeight() * 0.5f
            animate().translationY(0f).run {
                interpolator = DecelerateInterpolator()
            }
        }
        binding.ivBack.run {
            alpha = 0f
            animate().alpha(1f).run {
                interpolator = DecelerateInterpolator()
            }
        }
        binding.zeroStateLayout.run {
            alpha = 0f
            animate().alpha(1f).run {
                interpolator = DecelerateInterpolator()
            }
        }
    }

    override fun getTheme(): Int = R.style.fullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are required: a dialog built without newInstance has no such arguments and
        // fails here.
        media = requireArguments().getParcelable(mediaKey)!!
        params = requireArguments().getParcelable(paramsKey)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LongTapOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps destroyed views from being held while the fragment
        // itself lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBoldTitle()
        animateIn()
        ViewUtils.applyInsets(binding.dialogMainView)

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }

        binding.ivGif.setOnLongClickListener {
            EventBus.bus.post(GifClickEvent(media))
            dismiss()
            // Returning true consumes the long press.
            true
        }

        binding.ivGif.setCornerRadius(GifView.defaultCornerRadius)
        binding.ivGif.loadMedia(media, false)
        binding.ivGif.x = params.toCenterPointF()
        binding.ivGif.y = params.toTopPointF()
        // The hint sits below the GIF's top by params.width divided by the media's aspect ratio,
        // halved: width 400 and ratio 2 give 400 / 2 / 2 = 100 px.
        binding.zeroStateLayout.y =
            binding.ivGif.y + (params.width.toFloat() / MediaUtils.getAspectRatio(media) / 2)
        // The width is changed on layoutParams before the first layout pass, so the GIF is laid
        // out at params.width.
        binding.ivGif.layoutParams.width = params.width
    }
}
