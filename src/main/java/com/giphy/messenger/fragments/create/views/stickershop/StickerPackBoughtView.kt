/*
 * Builds a card for a bought sticker pack: the pack name, a sticker count and a four-column grid
 * of square previews sized to fill the screen width. setStickerPackRow rebuilds the grid from the
 * pack's gif ids on each call. It also sets the grid's height from the row count, and each preview
 * posts an event to EventBus when tapped.
 */
package com.giphy.messenger.fragments.create.views.stickershop

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.widget.GridLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.giphy.messenger.R
import unnamed.ImageFormat
import com.giphy.messenger.data.KINStickerPack
import unnamed.EventBus
import com.giphy.messenger.events.StickerPackTappedEvent
import com.giphy.messenger.events.StickerSelectedEvent
import com.giphy.messenger.views.GifView
import unnamed.DisplayUtils
import kotlinx.android.synthetic.main.kin_sticker_pack_bought_view.view.*

class StickerPackBoughtView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Worked example: screen width 1080 and border 8 give (1080 - 16 - 48) / 4 = 254 px per cell.
    private val horizontalBorder = context.resources.getDimensionPixelSize(R.dimen.sticker_pack_border_horizontal)
    private val columns: Int = 4
    // Square cell size so that all columns and their borders fill the screen width
    private var itemSize = (DisplayUtils.getScreenWidth() - 2 * horizontalBorder - (columns - 1) * 2 * horizontalBorder) / columns

    init {
        inflate(context, R.layout.kin_sticker_pack_bought_view, this)
    }

    fun setStickerPackRow(stickerPackRow: KINStickerPack, bought: Boolean) {
        stickerPackName.text = stickerPackRow.name
        nrOfStickers.text = context.resources.getString(R.string.kin_nr_of_stickers, stickerPackRow.gifs.size)
        stickersLayout.removeAllViews()
        // Rounded-up division, so 5 gifs give (4 / 4) + 1 = 2 rows; an empty pack still yields 1
        // row, because -1 / 4 is 0.
        val rows = (stickerPackRow.gifs.size - 1) / columns + 1
        stickersLayout.columnCount = columns
        stickersLayout.rowCount = rows

        var row = 0
        var column = 0
        stickerPackRow.gifs.forEach { gifId ->
            run {
                // Undefined specs let GridLayout place children in order, so row and column only
                // drive the margins.
                val params = GridLayout.LayoutParams(GridLayout.spec(Integer.MIN_VALUE), GridLayout.spec(Integer.MIN_VALUE))
                params.height = itemSize
                params.width = itemSize
                // No outer margin on the first and last column
                params.setMargins(if (column == 0) 0 else horizontalBorder, horizontalBorder, if (column == columns - 1) 0 else horizontalBorder, horizontalBorder)
                val gifView = GifView(context)
                gifView.setImageFormat(ImageFormat.GIF)
                gifView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                gifView.loadUrl(buildSmallUrl(gifId))
                // A bought pack posts a tap event; otherwise the selected sticker's small and
                // large urls are posted.
                gifView.setOnClickListener {
                    if (bought) {
                        EventBus.instance.post(StickerPackTappedEvent())
                    } else {
                        EventBus.instance.post(StickerSelectedEvent(buildSmallUrl(gifId), buildLargeUrl(gifId)))
                    }
                }
                stickersLayout.addView(gifView, params)
                // The column wraps to 0 after the fourth cell and starts a new row.
                column++
                if (column == columns) {
                    column = 0
                    row++
                }
            }
        }
        // Each row takes itemSize plus top and bottom margins, so 2 rows of 254 with border 8 give
        // 540.
        stickersLayout.layoutParams.height = rows * itemSize + rows * 2 * horizontalBorder
    }

    // The small preview uses the 100-wide rendition, and the large one below uses the 200-wide
    // rendition.
    private fun buildSmallUrl(gifId: String): String {
        return "https://media.gifhost.example/media/$gifId/100w.gif"
    }

    private fun buildLargeUrl(gifId: String): String {
        return "https://media.gifhost.example/media/$gifId/200w.gif"
    }
}
