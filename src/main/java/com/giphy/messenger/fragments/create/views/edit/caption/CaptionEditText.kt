/*
 * Base caption field that attaches a TextChangeWatcher to itself and pads its top and bottom by
 * 0.8 of the initial text size. It applies colour and font choices, and passes Back and Enter from
 * the soft keyboard to captionsView so the typing interface closes. limitText is open so that a
 * subclass can replace its line-count rule.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.giphy.videoprocessing.views.ColorOption
import unnamed.DialogUtils
import unnamed.FontSpec
import com.giphy.videoprocessing.views.GradientColorOption
import com.giphy.videoprocessing.views.SimpleColorOption
import unnamed.TextChangeWatcher

/**
 * Caption input field that limits its line count and ignores touches inside the right margin block.
 */
open class CaptionEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet,
                                                     defStyle: Int = 0)
    : AppCompatEditText(context, attrs, 0) {

    var captionsView: CaptionsView? = null

    /** The caption view told of Back and Enter on the soft keyboard (the captionsView above). */
    var captionsSoftKeyListener: CaptionsView?
        get() = captionsView
        set(value) {
            captionsView = value
        }

    /**
     * Pixel width measured in from the right edge where touches are refused; with 0, only touches
     * beyond the right edge are refused.
     */
    var rightMarginBlock: Int = 0
    var maxTextLines: Int = 4
    val stringText
        get() = this.text.toString()

    /**
     * Drops the alpha byte and prints six uppercase hex digits, so 0xFF12AB34 gives "#12AB34".
     */
    val textHexColor
        get() = String.format("#%06X", 0xFFFFFF and this.currentTextColor)

    init {
        this.addTextChangedListener(TextChangeWatcher(this))
        // The padding is computed once from the text size at construction and does not follow
        // later size changes.
        setPadding(0, (this.textSize * .8f).toInt(), 0, (this.textSize * .8f).toInt())
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed by this view.
        if (event.x > this.width - rightMarginBlock) {
            return false
        }
        return super.onTouchEvent(event)
    }

    open fun limitText(position: Int, text: String) {
        // An edit is reverted only when the line count exceeds maxTextLines and the passed text is
        // shorter than the current content; otherwise nothing happens.
        if (this.lineCount > maxTextLines
                && text.length < getText()!!.length) {
            setText(text)
            setSelection(position)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

    }

    fun setCaptionColor(fontColor: ColorOption) {
        when (fontColor) {
            is SimpleColorOption -> DialogUtils.applyColor(this, fontColor.color)
            is GradientColorOption -> DialogUtils.applyColor(this, fontColor.colors.last())
        }
    }


    open fun setCaptionTypedFace(typeface: FontSpec) {
        setTypeface(androidx.core.content.res.ResourcesCompat.getFont(this.context, typeface.fontResId))
        this.typeFace = typeface
        // Clears the input filters, then sets the text again so it is laid out with the new font,
        // and puts the caret at the end.
        this.filters = arrayOf()
        this.setText(this.text.toString())
        this.setSelection(this.text.toString().length)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        paint.color = color
        DialogUtils.applyColor(this, color)
    }

    /**
     * Records the last FontSpec passed to setCaptionTypedFace.
     */
    private var typeFace: FontSpec = FontSpec.DEFAULT

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (this.captionsView != null)
            when {
                // Back acts on key release and Enter on key press. Both events still go on to
                // super, so neither is consumed here.
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> this.captionsView!!.showTypingInterface(false)
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER -> this.captionsView!!.showTypingInterface(false)
            }
        return super.onKeyPreIme(keyCode, event)
    }
}
