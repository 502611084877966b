package unnamed

import android.view.MotionEvent

/** Touch results of the sticker layer; each carries the properties of the sticker concerned. */
class StickerSelectedEvent(@JvmField val codec: Codec?) : ValueHolder3(codec)

class StickerDeselectedEvent(@JvmField val codec: Codec?) : ValueHolder3(codec)

class StickerHoverEvent(@JvmField val codec: Codec?) : ValueHolder3(codec)

class StickerStillSelectedEvent(@JvmField val codec: Codec?) : ValueHolder3(codec)

class StickerUnselectedEvent(@JvmField val codec: Codec?) : ValueHolder3(codec)

fun MotionEvent.pointerX(index: Int): Float = getX(index)

fun MotionEvent.pointerY(index: Int): Float = getY(index)
