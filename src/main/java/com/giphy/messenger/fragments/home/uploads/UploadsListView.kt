/*
 * Rebuilds a vertical list of upload cards, with one inflated row per UploadItem showing the
 * item's preview and a status that depends on its TaskState. Each call discards all existing rows
 * first, so an empty list leaves the view empty.
 */
package com.giphy.messenger.fragments.home.uploads

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.giphy.messenger.R
import unnamed.TaskState
import unnamed.UploadItem
import unnamed.UploadViewHolder
import java.io.File

class UploadsListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: MutableList<UploadItem>) {
        removeAllViews()
        for (uploadItem in items) {
            // Inflated without attaching, so that the addView at the end appends the rows in list
            // order.
            val vh = UploadViewHolder(LayoutInflater.from(context).inflate(R.layout.gif_grid_upload_item, this, false))
            vh.item = uploadItem

            (vh.binding.viewsCountParent as SimpleDraweeView).controller = Fresco.newDraweeControllerBuilder().apply {
                val uploadUrl = uploadItem.fileName
                // Items with a file name preview that local file as an auto-playing animation, and
                // items without one show the static logo.
                if (uploadUrl != null) {
                    setUri(Uri.fromFile(File(uploadUrl)))
                    setAutoPlayAnimations(true)
                } else {
                    imageRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.giphy_logo_with_padding).build()
                    setAutoPlayAnimations(false)
                }
            }.build()

            (vh.binding.timeBar as ImageButton).visibility = if (uploadItem.status != TaskState.PROCESSING) View.VISIBLE else View.GONE
            // Together with the line above, a PROCESSING item hides timeBar and controls, a FAILED
            // item shows both, and any other status shows timeBar only.
            vh.binding.controls.visibility = if (uploadItem.status == TaskState.FAILED) View.VISIBLE else View.GONE

            (vh.binding.gifView as TextView).setText(when (uploadItem.status) {
                // Any status other than PROCESSING or FAILED is reported as uploading.
                TaskState.PROCESSING -> R.string.upload_status_processing
                TaskState.FAILED -> R.string.upload_status_error
                else -> R.string.upload_status_uploading
            })

            // The error colour is used only for FAILED, which matches the error text chosen above.
            vh.itemView.context.getColor(if (uploadItem.status == TaskState.FAILED)
                R.color.upload_card_text_error else R.color.upload_card_text_normal).let {
                (vh.binding.gifView as TextView).setTextColor(it)
            }

            (vh.binding.waveView as FrameLayout).visibility = if (uploadItem.status == TaskState.FAILED) View.INVISIBLE else View.VISIBLE
            // A FAILED item keeps waveView's space but hides it, because it is set to INVISIBLE
            // rather than GONE.
            addView(vh.itemView)
        }
    }
}
