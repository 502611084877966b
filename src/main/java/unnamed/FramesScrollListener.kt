package unnamed

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView

/**
 * Listener of the trim frames strip: the strip's scroll listener reaches the seek view through it
 * to pause, resume and move the trim range while the frames scroll.
 */
interface FramesScrollListener

/** The seek view's listener on its frames strip. */
class SeekViewScrollListener(@JvmField val seekView: VideoTrimSeekView) : FramesScrollListener
