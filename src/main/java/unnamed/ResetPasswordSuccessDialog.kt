/*
 * Shows a dialog after a password reset. onCreateView inflates the layout and checks that each
 * required child view exists before building the binding. onViewCreated then gives two image views
 * autoplaying Fresco controllers and sets two click listeners that close the dialog. The binding
 * is assigned only in onCreateView, so everything in onViewCreated depends on that check having
 * passed.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.common.util.UriUtil
import com.giphy.messenger.R

class ResetPasswordSuccessDialog : DialogFragment() {
    lateinit var binding: LayoutBinding

    /**
     * Returns the style the dialog is built with, in place of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.UploadDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.reset_password_success_dialog, container, false)
        // missingId is advanced just before each lookup, so when the chain breaks it holds the
        // first absent view's ID; for example, if background is found but closeButton is not, it
        // ends as R.id.closeButton.
        var missingId = R.id.animationTop
        if (ViewBindings.findChildViewById<Space>(view, R.id.animationTop) != null) {
            missingId = R.id.background
            val background = ViewBindings.findChildViewById<View>(view, R.id.background)
            if (background != null) {
                missingId = R.id.closeButton
                if (ViewBindings.findChildViewById<TextView>(view, R.id.closeButton) != null) {
                    missingId = R.id.dogImage
                    val dogImage = ViewBindings.findChildViewById<SimpleDraweeView>(view, R.id.dogImage)
                    if (dogImage != null) {
                        missingId = R.id.logoImage
                        val logoImage = ViewBindings.findChildViewById<SimpleDraweeView>(view, R.id.logoImage)
                        if (logoImage != null) {
                            missingId = R.id.message
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.message) != null) {
                                missingId = R.id.resendButton
                                val resendButton = ViewBindings.findChildViewById<Button>(view, R.id.resendButton)
                                if (resendButton != null) {
                                    missingId = R.id.title
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                        // Reached only when all eight views are found;
                                        // animationTop, closeButton, message and title are checked
                                        // but not kept in the binding.
                                        val layout = view as ConstraintLayout
                                        binding = LayoutBinding(layout, background, dogImage, logoImage, resendButton, 4)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing view; if fail returns, null is returned,
        // and since onViewCreated is not called for a null view, the unset binding is not read
        // there.
        ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first controller loads an animated drawable from the app's resources through a
        // resource URI, and autoplay starts it once loaded.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.drawable.giphy_logo_be_animated))
            .setAutoPlayAnimations(true)
            .build()
        (binding.titleView as SimpleDraweeView).controller = controller
        // The second controller loads a remote GIF by URI, also autoplaying.
        val controller2 = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("https://media.example/media/HeopXVGbqXJQ80L5gh/source.gif"))
            .setAutoPlayAnimations(true)
            .build()
        (binding.imageView as SimpleDraweeView).controller = controller2
        // Both listeners only dismiss, so either view closes the dialog with no other action.
        binding.button.setOnClickListener {
            dismiss()
        }
        (binding.playerView as Button).setOnClickListener {
            dismiss()
        }

        // The window can be null, hence the check; the mode resizes the window for the keyboard
        // and keeps the keyboard hidden when the dialog opens.
        val window = requireDialog().window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }
}
