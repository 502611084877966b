package unnamed

import com.giphy.messenger.fragments.gifs.keyboard.GiphyEmojiPaletteView
import com.giphy.sdk.core.models.Media

/**
 * A two-argument function reference chosen by kind (arity, receiver, owner, name, signature and flags
 * as a function reference takes them). Kind 1: GiphyEmojiPaletteView's gif click (list, index), which
 * the view names onGifSelected(index, list). Kind 2 (LazyDescriptorReader's readIfAbsent) and
 * RecordingViewModel's recorder (gif file, mp4 file) are not written: their targets have no such
 * method in the tree.
 */
class ItemListener(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>,
    @JvmField val name: String, @JvmField val signature: String, @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        (receiver as GiphyEmojiPaletteView).onGifSelected(second as Int, first as MutableList<Media?>)
    }
}
