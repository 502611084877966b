/*
 * Shows a full-screen confirmation dialog after a password reset. It uses Fresco to display two
 * auto-playing animations: one bundled as a drawable resource and one fetched as a remote GIF.
 * Both the close and done buttons dismiss it. The window's soft input mode keeps the keyboard
 * hidden when the dialog appears and resizes the window if the keyboard opens.
 */
package com.giphy.messenger.app.signup

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import nc.DialogResetPasswordSuccessBinding

class ResetPasswordSuccessDialog : DialogFragment() {

    private lateinit var binding: DialogResetPasswordSuccessBinding

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogResetPasswordSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadGifs()
        setupSoftInputMode()
    }

    private fun setupSoftInputMode() {
        requireDialog().window?.apply {
            // The hidden state stops a keyboard open in the previous dialog from carrying over,
            // and adjust-resize shrinks the window instead of panning it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    private fun loadGifs() {
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.drawable.success_animation))
            .setAutoPlayAnimations(true)
            .build()
        binding.animationView.controller = draweeController

        val draweeController2 = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("https://media.giphy.com/media/HeopXVGbqXJQ80L5gh/source.gif"))
            .setAutoPlayAnimations(true)
            .build()
        binding.gifView.controller = draweeController2

        // The button listeners are attached inside loadGifs, so the buttons only dismiss the
        // dialog because this method runs from onViewCreated.
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.doneButton.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
