/*
 * Implements a two-argument function whose behavior kind picks in one when. Kind 1 returns 1. Most
 * other listed kinds take a ViewGroup parent and a SmartAdapterState and return a new view holder,
 * either building the item view in code or inflating a layout without attaching it. Several of
 * these add the grid_view_selector foreground or StaggeredGridLayoutManager params. Kinds 8 to 13
 * cast their arguments and return Unit or false, and kind 17 publishes a UserItem on
 * EventBus.channel. Every unlisted kind, including 0 and 22 to 27, goes to the else branch, which
 * counts ThreadContextElement entries.
 */
package unnamed

import com.giphy.messenger.universallist.SmartItemData
import io.reactivex.rxjava3.subjects.PublishSubject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.messenger.R
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList

/**
 * kind is fixed at construction, so an instance always runs the same branch. If kind and the
 * argument types disagree, the casts at the top of the branch throw ClassCastException.
 */
class GifViewHolderFactory(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {

                // Ignores both arguments.
                return (1).toInt()
            }
            2 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                // A view built in code carries no layout params, so full-width, wrap-height
                // StaggeredGridLayoutManager params are attached before the holder takes it.
                val itemView: View = GifPlayerView(parent!!.context!!)

                val itemViewParam = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemView.layoutParams = itemViewParam

                return PlayerViewHolder(gifPlayerView = itemView as GifPlayerView, smartAdapterState = state!!)
            }
            3 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = GifView(parent!!.context!!, null, 6, 0)

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return SimpleGifViewHolder(gifView = itemView as GifView, smartAdapterState = state!!)
            }
            4 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                // Unlike kind 3, this caps maxWidth at 90% of DialogUtils.screenWidth, truncated:
                // a width of 1080 gives 972, and 1081 also gives 972 from 972.9.
                val itemView: View = GifView(parent!!.context!!, null, 6, 0)

                (DialogUtils.screenWidth * 0.9f).toInt().apply { (itemView as GifView).maxWidth = this }

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return SimpleGifViewHolder(gifView = itemView as GifView, smartAdapterState = state!!)
            }
            5 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                // Inflating with attachToRoot false gives the view layout params generated by
                // parent without adding it as a child; the RecyclerView attaches it later.
                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.gif_with_attributions, parent!!, false)!!

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return GifStickerViewHolder(itemView, state!!)
            }
            6 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.smart_gif_with_selection_item, parent!!, false)!!

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return GifViewHolder3(itemView, state!!)
            }
            7 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = MediaPagerItemView(parent!!.context!!)

                val itemViewParam = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemView.layoutParams = itemViewParam

                return ChannelItemViewHolder(itemView as MediaPagerItemView, smartAdapterState = state!!)
            }
            8 -> {
                // The casts run only for their type checks, and their results go unused; kinds 10,
                // 11 and 13 likewise return Unit.
                val j = p1 as SmartItemData
                val state = p2 as Int

                return Unit
            }
            9 -> {
                val j = p1 as SmartItemData
                // Generic casts check only the raw ImmutableList type. Kinds 9 and 12 answer false
                // for any input that passes them.
                val id = p2 as ImmutableList<Any?>

                return false
            }
            10 -> {

                val index = p1 as Offset
                val state = p2 as SmartItemData

                return Unit
            }
            11 -> {

                val media = p1 as Media
                val channelList = p2 as List<Any?>

                return Unit
            }
            12 -> {
                val j = p1 as SmartItemData
                val id = p2 as ImmutableList<Any?>

                return false
            }
            13 -> {

                val index = p1 as Offset
                val state = p2 as SmartItemData

                return Unit
            }
            14 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState


                return ChannelViewHolder(LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.subchannel_item_view, parent!!, false)!!)
            }
            15 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState
                val subchannelItemView = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.subchannel_item_view, parent!!, false)!!

                // Fixes the cell at 150 dp converted to pixels, replacing the inflated width; kind
                // 14 keeps the layout's width.
                subchannelItemView!!.layoutParams!!.width = MediaViewUtils.dpToPx(150)

                val subchannelViewHolder = ChannelViewHolder(subchannelItemView)

                val constraintSet: ConstraintLayout.LayoutParams = subchannelViewHolder!!.binding!!.preview.layoutParams as ConstraintLayout.LayoutParams
                // In ConstraintLayout ratio syntax the leading H derives height from width at
                // 150:130, so a 150-pixel-wide preview gets 130 pixels of height. Assigning
                // layoutParams on the next line applies the change.
                constraintSet!!.dimensionRatio = "H,150:130"
                subchannelViewHolder!!.binding!!.preview.layoutParams = constraintSet!!

                return subchannelViewHolder!!
            }
            16 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = MediaPlayerFrame(parent!!.context!!)

                val itemViewParam = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // isFullSpan makes the item cover every column of the staggered grid; kind 28 does
                // the same for text headers.
                itemViewParam.isFullSpan = true
                itemView.layoutParams = itemViewParam

                return MediaViewHolder(itemView as MediaPlayerFrame, smartAdapterState = state!!)
            }
            17 -> {

                val item = p1 as Media

                val itemViewUser = p2 as User

                // Only the user reaches the event, wrapped in UserItem; the media argument is cast
                // but not used.
                val bus = EventBus.channel
                (bus.subject as PublishSubject<Any>).onNext(UserItem(itemViewUser!!))

                return Unit
            }
            18 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.smart_video_preview_item, parent!!, false)!!

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return VideoPreviewViewHolder(itemView, smartAdapterState = state!!)
            }
            19 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.smart_video_preview_item, parent!!, false)!!
                // findViewById can return null when the layout has no gifView, so the 90% width
                // cap from kind 4 applies only when the view exists.
                itemView.findViewById<GifView>(R.id.gifView).apply {
                    if ((this != null)) {
                        maxWidth = (DialogUtils.screenWidth * 0.9f).toInt()
                    }
                }

                // Besides the foreground, the item width is switched to WRAP_CONTENT after
                // inflation, overriding the layout's width.
                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)
                (itemView.layoutParams).width = ViewGroup.LayoutParams.WRAP_CONTENT

                return VideoPreviewViewHolder(itemView, smartAdapterState = state!!)
            }
            20 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.smart_video_preview_with_attributions_item, parent!!, false)!!

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return VideoAttributionViewHolder(itemView, smartAdapterState = state!!)
            }
            21 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.smart_video_preview_with_selection_item, parent!!, false)!!

                itemView.foreground = parent!!.context!!.getDrawable(R.drawable.grid_view_selector)

                return GifViewHolder2(itemView, state!!)
            }
            28 -> {

                val parent = p1 as ViewGroup
                val state = p2 as SmartAdapterState

                val itemView: View = LayoutInflater.from(parent!!.context!!)!!.inflate(R.layout.text_header, parent!!, false)!!

                val itemViewParam = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemViewParam.isFullSpan = true
                itemView.layoutParams = itemViewParam

                return TextHeaderViewHolder(itemView)
            }
            else -> {

                // p1 acts as a running value, and elements that are not ThreadContextElement
                // return it unchanged.
                val state = p1
                val element = p2 as CoroutineContext.Element

                // Counts marker elements: a missing count starts at 1, a zero count yields the element itself
                if (element is kotlinx.coroutines.ThreadContextElement<*>) {
                    val count = (state as? Int) ?: 1
                    // A null or non-Int state gives count 1 and returns 2, and state 3 returns 4.
                    // State 0 returns the element, so a later call sees a non-Int value and
                    // returns 2 again.
                    return if (count == 0) element else count + 1
                }
                return state
            }
        }
    }
}
