/*
 * Once the observed GIF-ready flag turns true, this makes sure a preview is on screen and enables
 * copying. If the player is ready and no preview-error snackbar was created, the playing video
 * stays. Otherwise the snackbar is dismissed and the view model's GIF file is shown animated
 * through Fresco. In both cases the copy view is revealed and wired to a new ShareClickHandler.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.net.Uri
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.media3.common.Player
import com.facebook.drawee.backends.pipeline.Fresco
import unnamed.RecordingViewModel
import xe.setOnClickAction

internal class PlaybackStateListener(
    private val observable: ObservableField<Boolean>,
    private val fragment: UploadFragment,
    private val viewModel: RecordingViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Notifications that carry false or null are ignored.
        if (observable.get() == true) {
            // A null player counts as not ready, as it is for stickers or after the view is
            // destroyed.
            val playerReady = (fragment.player != null && fragment.player?.playbackState == Player.STATE_READY)
            // The snackbar is only non-null after a preview error was reported, so its presence
            // forces the GIF fallback even if the video later became ready.
            if (fragment.snackbar == null && playerReady) {
                // Video is already playing, so the GIF preview is not needed
            } else {
                // Fall back to the GIF preview, the video may be stuck buffering
                fragment.snackbar?.dismiss()
                // UploadFragment's setupLayoutListener hides previewImage when the view is set up;
                // it is made visible here.
                fragment.getBinding().previewImage.visibility = View.VISIBLE
                val draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.fromFile(viewModel.gifFile))
                    .setAutoPlayAnimations(true).build()
                fragment.getBinding().previewImage.controller = draweeController
            }
            fragment.getBinding().copyView.visibility = View.VISIBLE
            // Each true notification attaches a fresh ShareClickHandler to the copy view.
            setOnClickAction(fragment.getBinding().copyView, ShareClickHandler(fragment))
        }
    }
}
