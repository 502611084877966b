/*
 * Inflates custom_facebook_login_button into this ConstraintLayout and binds its
 * CustomFacebookLoginButton and text overlay. setText writes the overlay, setReadPermissions
 * forwards to the inner button, and enable and disable toggle only the inner button. The
 * container's own enabled state and the overlay are never changed by them.
 */
package com.giphy.messenger.app.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.FacebookLoginButtonBinding
import unnamed.ThrowingAdapter

class FacebookLoginButtonContainer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: FacebookLoginButtonBinding = run {
        LayoutInflater.from(context).inflate(R.layout.custom_facebook_login_button, this)
        // Both views are required; if either is missing, construction fails with a
        // NullPointerException that names the resource.
        val facebookButton = ViewBindings.findChildViewById<CustomFacebookLoginButton>(this, R.id.facebookButton) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.facebookButton))
            throw NullPointerException()
        }
        val view = ViewBindings.findChildViewById<TextView>(this, R.id.textOverlay) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.textOverlay))
            throw NullPointerException()
        }
        FacebookLoginButtonBinding(this, facebookButton, view)
    }

    fun setReadPermissions(permissions: String) {
        // The string is passed unchanged to the inner button's setPermissions; this container
        // keeps no copy of it.
        binding.facebookButton.setPermissions(permissions)
    }

    fun setText(title: String) {
        binding.textOverlay.text = title
    }

    /** Lets the wrapped login button be pressed again. */
    fun enable() {
        binding.facebookButton.isEnabled = true
    }

    /** Keeps the wrapped login button from being pressed. */
    fun disable() {
        binding.facebookButton.isEnabled = false
    }

}
