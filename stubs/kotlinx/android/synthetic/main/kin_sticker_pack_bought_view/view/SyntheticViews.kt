// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin (not part of
// this build) would generate for layout kin_sticker_pack_bought_view: each looks its view up by id.
package kotlinx.android.synthetic.main.kin_sticker_pack_bought_view.view

import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import com.giphy.messenger.R

val View.stickerPackName: TextView
    get() = findViewById(R.id.stickerPackName)

val View.nrOfStickers: TextView
    get() = findViewById(R.id.nrOfStickers)

val View.stickersLayout: GridLayout
    get() = findViewById(R.id.stickersLayout)
