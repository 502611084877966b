// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin (not part of
// this build) would generate for layout kin_sticker_pack_to_buy_view: each looks its view up by id.
package kotlinx.android.synthetic.main.kin_sticker_pack_to_buy_view.view

import android.view.View
import android.widget.TextView
import com.giphy.messenger.R
import com.giphy.messenger.views.GifView

val View.stickerPackName: TextView
    get() = findViewById(R.id.stickerPackName)

val View.cost: TextView
    get() = findViewById(R.id.cost)

val View.coverImage: GifView
    get() = findViewById(R.id.coverImage)
