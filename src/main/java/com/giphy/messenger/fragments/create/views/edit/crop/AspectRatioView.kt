/*
 * A ConstraintLayout tile that shows an aspect ratio label such as "4:3" and sizes itself so that
 * its height follows its width by that ratio. The ratio is read once from XML attributes in init,
 * and disabling the tile dims it.
 */
package com.giphy.messenger.fragments.create.views.edit.crop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.TextBinding

class AspectRatioView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Width:height pair, 1:1 by default; onMeasure divides by first, so first must not be zero.
     */
    var aspectRatio = Pair(1, 1)
    val binding: TextBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.crop_aspect_ratio_view, this, true
        )
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.aspectRatioView)
            // Styleable indices 0 and 1 give first and second, each defaulting to 1; the label is
            // only set when attrs were supplied.
            aspectRatio = Pair(
                typedArray.getInt(0, 1),
                typedArray.getInt(1, 1)
            )
            typedArray.recycle()
            binding.ratioText.text = "${aspectRatio.first}:${aspectRatio.second}"
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer math truncates: width 300 with ratio 16:9 gives 300*9/16 = 2700/16 = 168. The
        // measured size is used whatever the spec mode.
        val height = width * aspectRatio.second / aspectRatio.first
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled tiles drop to 30% opacity but keep their click listener.
        alpha = if (enabled) 1f else 0.3f
    }
}
