/*
 * Shows a sticker pack that is not yet bought: it inflates its layout once and fills the name,
 * price and cover image from a KINStickerPack.
 */
package com.giphy.messenger.fragments.create.views.stickershop

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import com.giphy.messenger.R
import com.giphy.messenger.data.KINStickerPack
import kotlinx.android.synthetic.main.kin_sticker_pack_to_buy_view.view.*

class StickerPackToBuyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.kin_sticker_pack_to_buy_view, this)
    }

    fun setStickerPackRow(stickerPackRow: KINStickerPack) {
        stickerPackName.text = stickerPackRow.name
        // The cost is shown as its plain string form, with no currency formatting.
        cost.text = stickerPackRow.cost.toString()
        coverImage.loadUrl(stickerPackRow.coverImage)
    }
}
