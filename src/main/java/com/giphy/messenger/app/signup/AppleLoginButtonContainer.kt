/*
 * Inflates the custom_apple_login_button layout into this frame and wraps the frame and its
 * required textOverlay view in a binding; setText writes the title through that binding.
 */
package com.giphy.messenger.app.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.AppleLoginButtonBinding
import unnamed.ThrowingAdapter

class AppleLoginButtonContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    var binding: AppleLoginButtonBinding = run {
        LayoutInflater.from(context).inflate(R.layout.custom_apple_login_button, this)
        // If textOverlay is missing, construction fails with a NullPointerException. The explicit
        // throw makes this branch type Nothing, so textOverlay is non-null after it.
        val textOverlay = ViewBindings.findChildViewById<TextView>(this, R.id.textOverlay) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.textOverlay))
            throw NullPointerException()
        }
        AppleLoginButtonBinding(this, textOverlay)
    }

    fun setText(title: String) {
        binding.titleView.text = title
    }
}
