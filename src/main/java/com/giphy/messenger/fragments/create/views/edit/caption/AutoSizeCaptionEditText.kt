/*
 * Auto-sizes the caption field's font so the widest line fits the view width, within a pixel
 * height cap. limitText either rolls back an edit that pushed the rendered height past
 * maxTextHeight or calls autoSizeText. autoSizeText finds the widest line through longestLine and
 * steps the size down from the maximum. It then applies the size in pixels through setTextSize,
 * which reports every size change to textSizeChangeListener. Choosing a new typeface also re-runs
 * the sizing.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.content.Context
import android.graphics.Rect
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import com.giphy.messenger.R
import unnamed.FontSpec
import unnamed.Logger
import com.giphy.messenger.fragments.create.views.edit.caption.TextSizeChangeListener

class AutoSizeCaptionEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        CaptionEditText(context, attrs) {

    private val maxTextSize = resources.getDimension(R.dimen.caption_text_size_max)
    private val minTextSize = resources.getDimension(R.dimen.caption_text_size_min)
    private val stepTextSize = resources.getDimension(R.dimen.caption_text_size_step)
    private val hintTextSize = resources.getDimension(R.dimen.caption_text_size_hint)
    private val maxTextHeight = resources.getDimensionPixelSize(R.dimen.caption_text_max_height)

    var textSizeChangeListener: TextSizeChangeListener? = null

    /**
     * Picks the line with the largest measured pixel width; the single Rect is overwritten by each
     * measurement.
     */
    private val longestLine: String
        get() {
            val lines = text.toString().lines()
            val r = Rect()
            return lines.maxByOrNull { line -> paint.getTextBounds(line, 0, line.length, r); r.width() }!!
        }

    override fun limitText(position: Int, text: String) {
        // The cap here is a pixel height (line count times line height), not a line count. Past
        // that cap, a shorter passed text is restored with the caret at position; in every other
        // case the size is recomputed.
        if ((lineCount * lineHeight) > maxTextHeight
                && text.length < getText()!!.length) {
            setText(text)
            setSelection(position)
        } else {
            autoSizeText()
        }
    }

    /** Shrinks the text step by step until its longest line fits the view width. */
    fun autoSizeText() {
        val s = text
        val textSize = if (s == null || s.length == 0) hintTextSize else {
            val line = longestLine
            val tp = TextPaint(paint)
            // Starts one step above the maximum so the first pass tests exactly maxTextSize. With
            // max 40, step 2 and min 21, it tries 40, 38 and so on down to 22 and then 20, and the
            // clamp below turns 20 into 21.
            tp.textSize = maxTextSize + stepTextSize
            var length: Float
            do {
                tp.textSize -= stepTextSize
                length = Layout.getDesiredWidth(line, tp)
            } while (tp.textSize > minTextSize && length > width)
            val textSize = Math.max(minTextSize, tp.textSize)
            Logger.sink.log("line=$line size=$textSize length=$length width=$width")
            textSize
        }
        // Returning early avoids a re-layout and a listener call when the size would not change.
        if (textSize == super.getTextSize()) return

        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        // Called after super, so the listener sees the size already applied, whatever the unit.
        textSizeChangeListener?.onTextSizeChanged(unit, size)
    }

    override fun setCaptionTypedFace(typeface: FontSpec) {
        super.setCaptionTypedFace(typeface)
        // A new font changes glyph widths, so the fitting size must be measured again.
        autoSizeText()
    }
}
