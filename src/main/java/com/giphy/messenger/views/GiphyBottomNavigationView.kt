/*
 * Draws a three-tab bottom bar for create, search and profile, and tracks which tab is selected.
 * The button, Lottie icon and dot arrays share one index order, 0 to 2, so a tab's position picks
 * its icon and its dot. A click is mapped to its button's index and passed to selectItem, which
 * records the previous position, plays the icon and moves the dot. Only after that is the
 * registered listener told the position.
 */
package com.giphy.messenger.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DimensionUtils
import unnamed.GiphyBottomNavigationViewBinding

class GiphyBottomNavigationView(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs) {

  lateinit var binding: GiphyBottomNavigationViewBinding

  internal lateinit var lottieAnimationViews: Array<out LottieAnimationView>

  internal lateinit var buttonViews: Array<View>

  // Maps the clicked button to its tab position
  private val clickHandler: (View) -> Unit = { view ->
    dispatchTabChange(this, buttonViews.indexOf(view))
  }

  internal lateinit var dotsViews: Array<out View>

  internal var clickListener: ((Int) -> Unit)? = null
  var selectedItemPosition = 1 // Initially, search is selected
    private set
  var previousSelectedItemPosition = 1

  companion object {
    /**
     * Selection state changes before the listener runs, so a listener reading selectedItemPosition
     * already sees the new tab.
     */
    private fun dispatchTabChange(self: GiphyBottomNavigationView, pos: Int) {
      self.selectItem(pos)
      self.clickListener?.invoke(pos)
    }

    @JvmField
    val TAB_ICON_SIZE = DimensionUtils.dpToPx(110)

    /** Height of the bottom bar in pixels: grids keep their last row clear of it. */
    val navigationHeight: Int
      get() = TAB_ICON_SIZE

    fun navigationHeight(): Int = TAB_ICON_SIZE
  }

  init {
    binding = GiphyBottomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)

    buttonViews = arrayOf<View>(
      binding.createButton,
      binding.searchButton,
      binding.profileButton
    )

    // Each icon is reset to frame zero with no repeats, so playAnimation runs it once per
    // selection.
    lottieAnimationViews = arrayOf(
      binding.createIcon,
      binding.searchIcon,
      binding.profileIcon
    ).onEach {
      it.cancelAnimation()
      it.progress = 0f
      it.repeatCount = 0
    }

    // Dispatchers.Main posts this block, so the animation data is set after the constructor has
    // returned.
    GlobalScope.launch(Dispatchers.Main) {
      binding.searchIcon.setAnimationFromJson(SearchLottieAnimatable.jsonData, null)
      binding.profileIcon.setAnimationFromJson(AvatarLottieAnimatable.jsonData, null)
      binding.createIcon.setAnimationFromJson(CreateLottieAnimatable.jsonData, null)
    }

    dotsViews =
      arrayOf(
        binding.dot0,
        binding.dot1,
        binding.dot2,
      ).onEach {
        // All dots start hidden; the animateDots call below, with zero duration, shows the search
        // dot.
        it.scaleX = 0f
        it.scaleY = 0f
      }

    animateDots(selectedItemPosition, 0L)

    buttonViews.forEach {
      it.setOnClickListener(clickHandler)
    }
  }

  fun selectItem(position: Int) {
    previousSelectedItemPosition = selectedItemPosition
    selectedItemPosition = position
    // A position outside 0 to 2 throws here, after both position fields have already been
    // overwritten.
    lottieAnimationViews[position].playAnimation()
    animateDots(position = position, duration = 200L)
  }

  fun animateDots(position: Int, duration: Long) {
    // The previous dot shrinks and the chosen one grows; at start-up both indices are 1, so one
    // dot gets both calls.
    dotsViews[previousSelectedItemPosition].animate()
      .scaleX(0f)
      .scaleY(0f)

    dotsViews[position].animate()
      .scaleX(1f)
      .scaleY(1f)
      .setDuration(duration)
  }

  /**
   * Any stored position outside 0 to 2 yields an empty string.
   */
  fun getSelectedItemAnalyticsName() =
    when (selectedItemPosition) {
      0 -> "create"
      1 -> "search"
      2 -> "profile"
      else -> ""
    }

  fun setOnBottomNavigationViewTabChangeListener(changeListener: (Int) -> Unit) {
    clickListener = changeListener
  }
}
