/*
 * Dispatches on kind to one of many two-argument functions. Most kinds build a grid view holder
 * from a parent ViewGroup and an ItemCallbacks. Some return fixed values, and a few handle list
 * resolution, an event post, intrinsic measurement and Compose text-field saving. Each case casts
 * param0 and param1 to the types it needs, so a wrong argument type throws a ClassCastException.
 * Holders built with callbacks receive them as itemSelected.
 */
package unnamed

import kotlin.Function2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.giphy.messenger.R
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.User

class ViewHolderFactory(val kind: Int) : Function2<Any?, Any?, Any?> {

  override fun invoke(param0: Any?, param1: Any?): Any? {
    when (kind) {
      0 -> {
        // Filters param1 through MediaSorter and resolves it in the registry, with a ListBinder
        // over the unfiltered list and code 4.
        return Equality.resolve(param0 as Registry, Equality.filterItems(MediaSorter, param1 as List<*>, true),
          ListBinder(param1 as List<*>, 4))
      }
      1 -> {
        // Same as kind 0 but with code 5. A non-null result is wrapped by Disposables.wrap, and a
        // null stays null.
        return Equality.resolve(param0 as Registry, Equality.filterItems(MediaSorter, param1 as List<*>, true),
          ListBinder(param1 as List<*>, 5))?.let { disposables ->
          Disposables.wrap(disposables)
        }
      }
      2 -> {
        // A constant result; kinds 9 to 14 likewise return only Unit or false.
        return 1
      }
      3 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        // Full width and wrap height inside the staggered grid.
        return GridViewHolder(SmartGridItemView(parent.context!!).apply {
          layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        }, itemSelected)
      }
      4, 5 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return GifViewHolder(GifView(parent.context!!).apply {
          foreground = parent.context!!.getDrawable(R.drawable.grid_view_selector)
          // Kind 5 caps the width at 90% of the screen: a width of 1080 gives 972.
          if (kind == 5) maxWidth = (ScreenSize.width * 0.9f).toInt()
        }, itemSelected)
      }
      6 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        // Inflated without attaching; the parent only supplies the layout params.
        return GifWithAttributionsHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.gif_with_attributions, parent, false).apply {
          foreground = parent.context.getDrawable(R.drawable.grid_view_selector)
        }, itemSelected)
      }
      7 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        val context = parent.context
        return SmartGifSelectionHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.smart_gif_with_selection_item, parent, false).apply {
          foreground = context.getDrawable(R.drawable.grid_view_selector)
        }, itemSelected)
      }
      8 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return SubchannelHolder(SubchannelItemView(parent.context!!).apply {
          layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        }, itemSelected)
      }
      9 -> {
        return Unit
      }
      10 -> {
        return false
      }
      11 -> {
        return Unit
      }
      12 -> {
        return Unit
      }
      13 -> {
        return false
      }
      14 -> {
        return Unit
      }
      15 -> {
        val parent = param0 as ViewGroup
        param1 as ItemCallbacks
        // The cast only checks the type; the holder gets no callbacks.
        return SubchannelItemHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.subchannel_item_view, parent, false))
      }
      16 -> {
        val parent = param0 as ViewGroup
        param1 as ItemCallbacks
        val factory = LayoutInflater.from(parent.context)
        val response = factory.inflate(R.layout.subchannel_item_view, parent, false)
        // Replaces the layout's width with ColorPalette.toPx(150).
        response.layoutParams.width = ColorPalette.toPx(150)
        val holder = SubchannelItemHolder(response)
        val ratioView = holder.binding.contentView
        val params = ratioView.layoutParams as ConstraintLayout.LayoutParams
        // H makes height the computed side at width:height 150:130, so a view 150 wide gets 130
        // tall.
        params.dimensionRatio = "H,150:130"
        ratioView.layoutParams = params
        return holder
      }
      17 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return SmartGridItemHolder(SmartGridItemView2(parent.context!!).apply {
          layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Spans every column of the staggered grid.
            isFullSpan = true
          }
        }, itemSelected)
      }
      18 -> {
        val user = param1 as User
        // Posts the user to the bus; param0 is unused.
        EventBus.bus.subject.onNext(UserSelectedEvent(user))
        return Unit
      }
      19 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return GifItemViewHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.smart_video_preview_item, parent, false).apply {
          foreground = parent.context.getDrawable(R.drawable.grid_view_selector)
        }, itemSelected)
      }
      20 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return GifItemViewHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.smart_video_preview_item, parent, false).let { view ->
          view.findViewById<ImageView>(R.id.gifView)?.let { gifView ->
            (gifView as GifView).maxWidth = (ScreenSize.width * 0.9f).toInt()
          }
          view.apply {
            foreground = parent.context.getDrawable(R.drawable.grid_view_selector)
            // The item then sizes to its content instead of taking the layout's width.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
          }
        }, itemSelected)
      }
      21 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return SmartVideoAttributionsHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.smart_video_preview_with_attributions_item, parent, false).apply {
          foreground = parent.context.getDrawable(R.drawable.grid_view_selector)
        }, itemSelected)
      }
      22 -> {
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return SmartVideoSelectionHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.smart_video_preview_with_selection_item, parent, false).apply {
          foreground = parent.context.getDrawable(R.drawable.grid_view_selector)
        }, itemSelected)
      }
      23 -> {
        // Kinds 23 to 26 forward the Int to one of four members of the measurable, chosen by kind.
        return (param0 as IntrinsicMeasurable).P(param1 as Int)
      }
      24 -> {
        return (param0 as IntrinsicMeasurable).R(param1 as Int)
      }
      25 -> {
        return (param0 as IntrinsicMeasurable).I(param1 as Int)
      }
      26 -> {
        return (param0 as IntrinsicMeasurable).k(param1 as Int)
      }
      27 -> {
        val scrollerState = param1 as TextFieldScrollerPosition
        // Saves the scroller as a float state value plus whether its orientation state holds
        // Vertical.
        return ArrayUtils.pairList((scrollerState.a as SnapshotMutableFloatStateImpl).floatValue,
          (scrollerState.f as SnapshotMutableStateImpl<*>).value as Orientation === Orientation.Vertical)
      }
      28 -> {
        val saverScope = param0 as SaverScope
        val value = param1 as TextFieldValue
        // Saves both parts of the text field value with the same scope, each through its own
        // saver.
        return ArrayUtils.listOfValues(SaversKt.a(value.a, SaversKt.a, saverScope), SaversKt.a(
          value.b, SaversKt.p, saverScope))
      }
      else -> {
        // Any unlisted kind, including negatives, builds a full-span text header without
        // callbacks.
        val parent = param0 as ViewGroup
        val itemSelected = param1 as ItemCallbacks
        return TextHeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.text_header,
          parent, false).apply {
          layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFullSpan = true
          }
        })
      }
    }
  }
}
