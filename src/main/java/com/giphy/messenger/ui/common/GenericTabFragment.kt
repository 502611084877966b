/*
 * Defines a base tab fragment that learns its tab-set id, position and details from its arguments
 * and turns shared event-bus tab events into abstract hooks. newInstance fills the arguments,
 * onCreate reads them back, and onViewCreated subscribes to TabEvents for this tab-set id and
 * decides whether to show the tab now, after a delay, or not yet. handleEvent passes only the
 * events for this position on to the hooks. tabShown records whether onTabShown has run for the
 * current view, so subclasses that override onTabShown must call super. onDestroyView clears that
 * flag, cancels any pending delayed show and disposes the subscription.
 */
package com.giphy.messenger.ui.common

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import unnamed.EventBus
import com.giphy.messenger.events.ScrollToTopEvent
import com.giphy.messenger.events.TabEvent
import com.giphy.messenger.events.TabHiddenEvent
import com.giphy.messenger.events.TabResumedEvent
import com.giphy.messenger.events.TabVisibleEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import com.giphy.messenger.ui.common.TabDetails

abstract class GenericTabFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {
    lateinit var tabDetails: TabDetails
    /**
     * tabId is compared with each event's tabsId and tabPosition with each event's position, and
     * both stay 0 until onCreate reads the arguments.
     */
    private var tabId: Long = 0
    private var tabPosition: Int = 0

    private var subscription: Disposable? = null
    private var handler: Handler? = null
    /**
     * Set only by onTabShown and cleared in onDestroyView, so a recreated view starts unshown
     * again.
     */
    private var tabShown = false

    abstract fun onTabVisible()

    abstract fun onTabHidden()

    abstract fun onTabResumed()

    abstract fun onScrollToTop()

    protected val isTabShown: Boolean
        get() = tabShown

    companion object {
        private const val DETAILS_ARG_KEY = "page_details"
        private const val POSITION_ARG_KEY = "position"
        private const val TABS_ID_ARG_KEY = "tabs_id"

        /**
         * The caller builds the fragment and this replaces its arguments with a fresh Bundle, so
         * it must run before the fragment is added, because onCreate reads the details with a
         * non-null assertion.
         */
        fun newInstance(
            fragment: GenericTabFragment,
            tabId: Long,
            tabDetails: TabDetails,
            tabPosition: Int
        ): GenericTabFragment {
            fragment.arguments = Bundle()
            fragment.arguments?.putParcelable(DETAILS_ARG_KEY, tabDetails)
            fragment.arguments?.putInt(POSITION_ARG_KEY, tabPosition)
            fragment.arguments?.putLong(TABS_ID_ARG_KEY, tabId)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing details throw here, while a missing position or tab id silently reads as 0.
        tabDetails = this.requireArguments().getParcelable(DETAILS_ARG_KEY)!!
        tabPosition = this.requireArguments().getInt(POSITION_ARG_KEY)
        tabId = this.requireArguments().getLong(TABS_ID_ARG_KEY)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        tabShown = false
        // Cancels a pending delayed onTabShown so it cannot run after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null

        subscription?.dispose()
    }

    open fun onTabShown() {
        tabShown = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filtering on tabsId keeps other tab sets that share the bus out, and position is checked
        // later in handleEvent; if ofType yields null there is no subscription and the tab never
        // reacts to events.
        @Suppress("UNCHECKED_CAST")
        val observable = EventBus.bus.ofType(
            TabEvent::class.java
        ) as Observable<TabEvent>?
        subscription = observable?.filter { event -> event.tabsId == tabId }
            ?.subscribe(Consumer { event: TabEvent ->
                handleEvent(event)
            }, StackTraceLogger)
        handler = Handler()
        // The selected position for this tab set gets shown at once, and it also becomes visible
        // only when isSelected agrees for this tab id and position.
        if (tabPosition == TabSelection.selectedPosition(tabId)) {
            onTabShown()
            if (TabSelection.isSelected(tabId, tabPosition)) {
                onTabVisible()
            }
        } else {
            // Not the selected tab: show it after a short delay if it should be preloaded
            if (tabDetails.preloadWhenHidden) {
                // Preloaded hidden tabs are shown after 1000 ms; a TabVisibleEvent that arrives
                // first cancels this and shows the tab directly.
                handler?.postDelayed({ onTabShown() }, 1000)
            }
        }
    }

	private fun handleEvent(event: TabEvent) {
        when (event) {
            is TabVisibleEvent -> {
                // For example, a visible event for position 2 reaching the tab at position 2
                // before its delayed show fires cancels the delay, runs onTabShown, then
                // onTabVisible; if the tab is already shown, only onTabVisible runs.
                if (event.position == tabPosition) {
                    if (!tabShown) {
                        handler?.removeCallbacksAndMessages(null)
                        onTabShown()
                    }
                    onTabVisible()
                }
            }
            is TabHiddenEvent -> {
                if (event.position == tabPosition) {
                    onTabHidden()
                }
            }
            is TabResumedEvent -> {
                if (event.position == tabPosition) {
                    onTabResumed()
                }
            }
            is ScrollToTopEvent -> {
                if (event.position == tabPosition) {
                    onScrollToTop()
                }
            }
        }
    }

    /**
     * Giving RxJava an error consumer means a stream error ends the subscription with a printed
     * stack trace and is not raised as an unhandled error.
     */
    private object StackTraceLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
