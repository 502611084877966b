/*
 * Shows a checkbox with a terms label whose "terms_of_service" part is made into a link through
 * MediaUtils.applyLinkSpans. The checkbox and the link both hand their events to helper objects
 * built with this view. onTOSAgreeChangeListener and onLaunchTos start out null until a caller
 * sets them.
 */
package com.giphy.messenger.fragments.create.views.upload

import kotlin.Function0
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.CheckableItemBinding
import unnamed.CheckedChangeListener2
import unnamed.MediaUtils
import unnamed.SpanAction

class TOSAgreeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: CheckableItemBinding = DataBindingUtil.inflate<CheckableItemBinding>(
        LayoutInflater.from(context), R.layout.tos_agree_view, this, true, null
    )

    /** Told when the user checks or unchecks the terms box. */
    fun interface OnAgreeChangeListener {
        fun onAgreeChanged(agreed: Boolean)
    }

    var onTOSAgreeChangeListener: OnAgreeChangeListener? = null

    var onLaunchTos: Function0<Unit>? = null

    init {
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener2(this, 2))

        binding.label.text = MediaUtils.applyLinkSpans(
            context.getText(R.string.upload_gif_tos), "terms_of_service", SpanAction(this, 3)
        )

        // Without LinkMovementMethod, a TextView does not pass taps to its clickable spans; the
        // transparent highlight removes the colored box drawn behind a tapped link.
        binding.label.movementMethod = LinkMovementMethod.getInstance()
        binding.label.highlightColor = Color.TRANSPARENT
    }
}
