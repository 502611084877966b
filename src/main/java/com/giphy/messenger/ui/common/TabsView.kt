/*
 * Hosts a tab strip over a ViewPager2 of fragment pages and reports tab lifecycle over the
 * EventBus. bindTabs must run before anything else: it installs the pager adapter first and then
 * attaches a TabLayoutMediator that titles each tab from the TabDetails list. Page changes flow
 * from the pager callback into TabSelection, the indicator style, analytics and visible, hidden or
 * resumed events, each stamped with startTime. currentTab holds the last settled page and catches
 * up only when scrolling goes idle. lastTabClickTime lets onPageSelected tell a tab tap from a
 * swipe.
 */
package com.giphy.messenger.ui.common

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.analytics.NavigationDirection
import unnamed.EventBus
import com.giphy.messenger.events.ScrollToTopEvent
import com.giphy.messenger.events.TabHiddenEvent
import com.giphy.messenger.events.TabResumedEvent
import com.giphy.messenger.events.TabVisibleEvent
import com.giphy.messenger.R
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import unnamed.DimensionUtils
import com.google.android.material.tabs.GiphyTabLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.DebugLog
import unnamed.TabIndicatorDrawable
import unnamed.PagerAdapter2 as TabsPagerAdapter

class TabsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnFragmentVisibleListener {

    /**
     * Captured at construction and sent with every event this view posts, as well as to the
     * adapter and TabSelection.
     */
    private var startTime = SystemClock.elapsedRealtime()
    private val tabIndicator = TabIndicatorDrawable()
    private lateinit var tabsName: String
    private lateinit var fragment: Fragment
    private lateinit var tabs: List<TabDetails>
    /**
     * Last page the pager settled on; it lags behind onPageSelected and is updated in the idle
     * scroll state.
     */
    private var currentTab = 0
    private var lastTabClickTime = 0L
    /**
     * A page selection within this many milliseconds of a tab tap is tracked as a click rather
     * than a swipe.
     */
    private val tabSwitchThreshold = 100L

    init {
        LayoutInflater.from(context).inflate(R.layout.tabs_view, this, true)
        orientation = VERTICAL
    }

    /**
     * Reports the page showing when the hosting fragment is hidden; posts nothing if the pager
     * view is not found.
     */
    override fun onHidden() {
        DebugLog.log("onHidden")
        val vp = findViewById<ViewPager2>(R.id.viewPager)
        vp?.let {
            EventBus.post(TabHiddenEvent(startTime, vp.currentItem))
        }
    }

    override fun onVisible() {
        DebugLog.log("onVisible")
        val vp = findViewById<ViewPager2>(R.id.viewPager)
        vp?.let {
            EventBus.post(TabVisibleEvent(startTime, vp.currentItem))
        }
    }

    /**
     * Animates to the given page; the resulting onPageSelected then runs analytics and events as
     * for any other page change.
     */
    fun setCurrentTab(tab: Int) {
        DebugLog.log("setCurreentTab $tab")
        findViewById<ViewPager2>(R.id.viewPager)?.let {
            it.setCurrentItem(tab, true)
        }
    }

    /**
     * Two tabs get the extra-large padding, while zero, one or three get the large padding, and
     * four or more keep the layout default. With fewer than two tabs the strip and both delimiters
     * are hidden.
     */
    private fun configureTabs() {
        if (tabs.size == 2) {
            findViewById<GiphyTabLayout>(R.id.tabLayout).setTabHorizontalPadding(
                resources.getDimensionPixelSize(R.dimen.home_tabs_padding_xlarge)
            )
        } else if (tabs.size < 4) {
            findViewById<GiphyTabLayout>(R.id.tabLayout).setTabHorizontalPadding(
                resources.getDimensionPixelSize(R.dimen.home_tabs_padding_large)
            )
        }

        if (tabs.size < 2) {
            findViewById<HorizontalScrollView>(R.id.tabLayout).isVisible = false
            findViewById<View>(R.id.tabs_delimiter_bottom).isVisible = false
            findViewById<View>(R.id.tabs_delimiter_top).isVisible = false
        }
        // attach needs the pager adapter already set, which is why bindTabs runs setupViewPager
        // first.
        TabLayoutMediator(
            findViewById(R.id.tabLayout),
            findViewById(R.id.viewPager)
        ) { tab, position ->
            tab.setText(tabs[position].title)
            // Records the tap time so that onPageSelected can classify the selection that follows
            // as a click.
            tab.view.setOnClickListener {
                DebugLog.log("tab$position clicked")
                lastTabClickTime = SystemClock.elapsedRealtime()
            }
        }.attach()
        findViewById<GiphyTabLayout>(R.id.tabLayout).setSelectedTabIndicator(tabIndicator)
        findViewById<GiphyTabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            // Tapping the already selected tab posts a resumed event for it instead of changing
            // pages.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                findViewById<TabLayout>(R.id.tabLayout)?.let {
                    EventBus.post(TabResumedEvent(startTime, it.selectedTabPosition))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun setupViewPager() {
        val vp = findViewById<ViewPager2>(R.id.viewPager)
        vp.adapter = TabsPagerAdapter(fragment, tabs, startTime)

        // Keeps one page built on each side of the current one.
        vp.offscreenPageLimit = 1

        val recyclerView = vp.getChildAt(0) as RecyclerView

        // With prefetch off and no view cache, the RecyclerView inside the pager keeps no pages
        // beyond the offscreen limit.
        recyclerView.layoutManager?.setItemPrefetchEnabled(false)
        // disable the item view cache
        recyclerView.itemViewCacheSize = 0

        val spacingPx = DimensionUtils.dpToPx(24)
        vp.setPageTransformer(MarginPageTransformer(spacingPx))

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // When a scroll settles, currentTab catches up with the pager; settling on the
                    // same page, as when a swipe snaps back, posts nothing.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val actualTab = findViewById<ViewPager2>(R.id.viewPager).currentItem
                        if (currentTab != actualTab) {
                            currentTab = actualTab
                            EventBus.post(TabVisibleEvent(startTime, currentTab))
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                DebugLog.log("onPageSelected $position")
                TabSelection.select(startTime, position)
                tabIndicator.applyStyle(tabs[position].indicatorStyle)

                // For example, a tap at 1000 ms followed by a selection at 1040 ms counts as a
                // click. The stamp is then reset to 0 so that a later swipe is not counted as one.
                if (SystemClock.elapsedRealtime() - lastTabClickTime < tabSwitchThreshold) {
                    lastTabClickTime = 0L
                    AnalyticsTracker.trackTabClicked(tabsName, tabs[position].title)
                } else {
                    // currentTab still holds the previous page here, so moving from 1 to 2 is
                    // forward and from 1 to 0 is backward.
                    AnalyticsTracker.trackTabSwiped(tabsName, tabs[position].title, if (position > currentTab) {
                        NavigationDirection.forward()
                    } else {
                        NavigationDirection.backward()
                    })
                }

                // Because currentTab is still the old page, a real change posts a hidden event for
                // the page being left; the visible event for the new page comes from the idle
                // state above.
                if (currentTab == position) {
                    EventBus.post(TabVisibleEvent(startTime, currentTab))
                } else {
                    EventBus.post(TabHiddenEvent(startTime, currentTab))
                }
            }
        })
    }

    /**
     * Asks the current page to resume through a resumed event; does nothing if the pager view is
     * not found.
     */
    fun refresh() {
        findViewById<ViewPager2>(R.id.viewPager)?.let {
            DebugLog.log("refresh ${it.currentItem}")
            EventBus.post(TabResumedEvent(startTime, it.currentItem))
        }
    }

    fun scrollToTop() {
        findViewById<ViewPager2>(R.id.viewPager)?.let {
            DebugLog.log("scrollToTop ${it.currentItem}")
            EventBus.post(ScrollToTopEvent(startTime, it.currentItem))
        }
    }

    /**
     * Stores the fields that the pager and tab callbacks read later, then builds the pager before
     * the tabs.
     */
    fun bindTabs(fragment: Fragment, tabs: List<TabDetails>, tabsName: String) {
        this.fragment = fragment
        this.tabs = tabs
        this.tabsName = tabsName
        setupViewPager()
        configureTabs()
    }

    fun getCurrentItem(): Int {
        findViewById<ViewPager2>(R.id.viewPager)?.let {
            return it.currentItem
        }
        // -1 means the pager view was not found.
        return -1
    }
}
