/*
 * Inflates custom_google_login_button into this frame and builds a PopularSearchBinding from the
 * required textOverlay view and the frame itself. setText writes through the binding's textView
 * after casting it to TextView.
 */
package com.giphy.messenger.app.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.PopularSearchBinding
import unnamed.ThrowingAdapter

class GoogleLoginButtonContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    @JvmField
    val binding: PopularSearchBinding = kotlin.run {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.custom_google_login_button, this)
        // If textOverlay is missing, construction fails with a NullPointerException that names the
        // resource.
        val textOverlay = ViewBindings.findChildViewById<TextView>(this, R.id.textOverlay) ?: kotlin.run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.textOverlay))
            throw NullPointerException()
        }
        PopularSearchBinding(0, textOverlay, this)
    }

    /**
     * If binding.textView is not a TextView, the cast throws ClassCastException.
     */
    fun setText(text: String) {
        (binding.textView as TextView).text = text
    }
}
