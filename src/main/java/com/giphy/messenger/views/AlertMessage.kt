/*
 * Custom ConstraintLayout that inflates its alert layout into itself and fills the message text
 * from the first AlertMessage styleable attribute set in XML.
 */
package com.giphy.messenger.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.R
import unnamed.AlertMessageBinding

class AlertMessage(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: AlertMessageBinding
    private val bannerHeight: Float = resources.getDimension(R.dimen.no_internet_connection_banner_height) * 1.2F

    init {
        binding = AlertMessageBinding.inflate(LayoutInflater.from(context), this, true)

        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.AlertMessage
        )

        // Index 0 is the first attribute of the AlertMessage styleable; if it is not set, the
        // value is null, which setMessage shows as empty text.
        setMessage(styledAttributes.getString(0))

        styledAttributes.recycle()
    }

    private fun setMessage(message: String?) {
        binding.textMessage.text = if (message != null) message else ""
    }

}
