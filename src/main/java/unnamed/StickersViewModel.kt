package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * State of the creation sticker panel that its layout and view observe: whether a GIF is picked,
 * whether the panel is really open, and whether it shows GIFs instead of stickers.
 */
class StickersViewModel {
    val isGifSelected = ObservableField<Boolean>()
    val isRealPanelOpen = ObservableField<Boolean>()
    val isGifMode = ObservableField<Boolean>()

    /** Told when a sticker is picked in the panel; the panel's view keeps it in step. */
    var stickerSelectionListener: StickerPickListener? = null

    /**
     * Whether the search field holds a query; the layout shows the field's end button only then
     * (the twin model's hasQuery).
     */
    @JvmField val payloadPlayable = ObservableField(false)

    /** Fired by the search field's end button (the twin model's clearSignal). */
    @JvmField val playClicked = BaseObservable()

    /** Fired by the panel's close button. */
    @JvmField val closeClicked = BaseObservable()

    /** Called by the search field's text watcher; null and empty input both count as no query. */
    fun onQueryChanged(sequence: CharSequence?) {
        payloadPlayable.set(sequence != null && sequence.length > 0)
    }
}
