/*
 * Square frame button that shows an icon for a share target or extra action and can pulse a
 * highlight child. The icon is the first child of the inflated layout. The highlight is the second
 * child, which is fetched on every layout pass and so exists only after the first one. Attributes
 * set the icon, the highlight color and an optional initial target, and setShareTarget later swaps
 * the icon. startPulse and stopPulse drive one shared infinite animator that scales the highlight
 * between full and half size.
 */
package com.giphy.messenger.share

import unnamed.ShareTarget2 as ShareTarget
import unnamed.ExtraShareAction as ShareAction
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.giphy.messenger.R

class ShareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = ShareButton::class.java.simpleName
    }

    /**
     * Holds a value of either enum, so readers must check its type; only setShareTarget writes it.
     */
    var shareTarget: Any? = null // ShareTarget or ShareAction
        private set

    private var highlightColor: Int = 0
    private var secondaryView: View? = null
    private val pulseAnimator: ValueAnimator

    init {
        inflate(context, R.layout.share_button_layout, this)
        // Styleable entries are read by index: 1 gives the icon, 2 the highlight color and 3 an
        // optional name passed to ShareTarget.valueOf. That name must match a constant of that
        // enum exactly.
        context.obtainStyledAttributes(attrs, R.styleable.ShareButton, 0, 0).apply {
            setIconResource(getResourceId(1, -1))
            highlightColor = getColor(2, Color.LTGRAY)
            if (hasValue(3)) {
                setShareTarget(ShareTarget.valueOf(getString(3)!!))
            }
            recycle()
        }
        // Until the first layout sets secondaryView, the listeners below find null and the pulse
        // changes nothing visible.
        pulseAnimator = ValueAnimator.ofFloat(1f, 0.5f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                // stopPulse ends the pulse through cancel, so stopping hides the highlight rather
                // than leaving it mid-scale.
                override fun onAnimationCancel(animation: Animator?) {
                    secondaryView?.apply {
                        alpha = 0f
                        visibility = View.GONE
                    }
                }

                override fun onAnimationStart(animation: Animator?) {
                    secondaryView?.apply {
                        scaleX = 1f
                        scaleY = 1f
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator?) {}
            })
            addUpdateListener {
                val value = it.animatedValue as Float
                secondaryView?.apply { scaleX = value; scaleY = value }
            }
            duration = 400L
            // Goes from 1 to 0.5 in 400 ms, then back again, with no end.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
    }

    fun setIconResource(resId: Int) {
        // Ids of zero or below, such as the -1 attribute default, leave the current image
        // unchanged.
        if (resId > 0) (getChildAt(0) as? ImageView)?.run { setImageResource(resId) }
    }

    fun setShareTarget(target: Any?) {
        shareTarget = target
        // Any other value, null included, is still stored but keeps the previous icon.
        when (target) {
            ShareTarget.Messaging -> setIconResource(R.drawable.icn_sms)
            ShareTarget.Email -> setIconResource(R.drawable.icn_email)
            ShareTarget.Facebook -> setIconResource(R.drawable.icn_facebook)
            ShareTarget.FacebookMessenger -> setIconResource(R.drawable.icn_messenger)
            ShareTarget.Twitter -> setIconResource(R.drawable.icn_twitter)
            ShareTarget.Pinterest -> setIconResource(R.drawable.icn_pinterest)
            ShareTarget.Instagram -> setIconResource(R.drawable.icn_instagram)
            ShareTarget.Snapchat -> setIconResource(R.drawable.icn_snapchat)
            ShareTarget.WhatsApp -> setIconResource(R.drawable.icn_whatsapp)
            ShareTarget.Telegram -> setIconResource(R.drawable.icn_telegram)
            ShareTarget.System -> setIconResource(R.drawable.icn_share)
            ShareAction.CopyLink -> setIconResource(R.drawable.icn_link)
            ShareAction.Favorite -> setIconResource(R.drawable.like01)
            ShareAction.Delete -> setIconResource(R.drawable.icn_delete_gif)
            ShareAction.Download -> setIconResource(R.drawable.download)
            ShareAction.Report -> setIconResource(R.drawable.icn_flag)
        }
    }

    fun startPulse() {
        pulseAnimator.start()
    }

    fun stopPulse() {
        pulseAnimator.cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // pivotX 0 makes horizontal scaling shrink toward the left edge. Because this runs on each
        // layout pass, the highlight is set back to INVISIBLE every time.
        secondaryView = getChildAt(1)?.apply {
            setBackgroundColor(highlightColor)
            visibility = View.INVISIBLE
            pivotX = 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Forces an exact square of the smaller spec size, whatever the incoming modes. For
        // example, 120 by 80 becomes 80 by 80.
        var size = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getSize(heightMeasureSpec) < size) size = MeasureSpec.getSize(heightMeasureSpec)
        var spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(spec, spec)
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * The map is created on first use. Each id is searched for once, and later calls return the
     * stored view without searching the hierarchy again.
     */
    fun getCachedView(id: Int): View {
        return viewCache.run {
            this ?: hashMapOf<Int, View>().also { viewCache = it }
        }.getOrPut(id) {
            findViewById<View>(id)
        }
    }
}
