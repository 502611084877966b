package com.giphy.messenger.fragments.onboarding

import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.data.SelectedInterests
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import unnamed.SessionEvent
import com.giphy.messenger.fragments.onboarding.InterestsSelectionFragment.Companion.binding
import com.giphy.messenger.fragments.onboarding.InterestsSelectionFragment.Companion.cancelAutoScroll
import com.giphy.messenger.fragments.onboarding.InterestsSelectionFragment.Companion.restartAutoScroll
import com.giphy.messenger.fragments.onboarding.InterestsSelectionFragment.Companion.setupRecycler

/** The interests screen's result: the picked interests (empty when skipped) and whether it was skipped. */
const val INTERESTS_RESULT = "interests_result"
const val KEY_INTERESTS = "interests"
const val KEY_SKIPPED = "skipped"

/** Sets the list up for the height the recycler was laid out with, unless the view is gone by then. */
class SetupRecyclerRunnable(
    private val fragment: InterestsSelectionFragment,
    private val bottom: Int,
    private val top: Int
) : Runnable {
    override fun run() {
        if (fragment.view != null) {
            fragment.setupRecycler(bottom - top)
        }
    }
}

/** The signed-in session changed (logout): the picks made in it are dropped and the screen shows that. */
class SessionEventConsumer(private val fragment: InterestsSelectionFragment) : Consumer<SessionEvent> {
    override fun accept(event: SessionEvent) {
        SelectedInterests.clear()
        val recyclerView = fragment.binding.recyclerView
        (recyclerView.adapter as? InterestsAdapter)?.showPicks(recyclerView)
        fragment.updateNextButton()
    }
}

object SessionErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Session events failed")
    }
}

/** Hands the picked interests on as the screen's result. */
class NextButtonClickListener(private val fragment: InterestsSelectionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picked = ArrayList(SelectedInterests.selectedInterests())
        fragment.setFragmentResult(INTERESTS_RESULT, bundleOf(KEY_INTERESTS to picked, KEY_SKIPPED to false))
    }
}

/** Ends the screen without picks. */
class SkipButtonClickListener(private val fragment: InterestsSelectionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.setFragmentResult(INTERESTS_RESULT, bundleOf(KEY_INTERESTS to ArrayList<String>(), KEY_SKIPPED to true))
    }
}

/** Auto-scroll stops while the user drags the list and starts again once it comes to rest. */
class ScrollStateListener(private val fragment: InterestsSelectionFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> fragment.cancelAutoScroll()
            RecyclerView.SCROLL_STATE_IDLE -> fragment.restartAutoScroll()
        }
    }
}

/**
 * Auto-scroll stops while a finger is on the list; after a touch that did not move the list it
 * starts again (a drag restarts it through ScrollStateListener). Touches go on to the cells.
 */
class TouchStateListener(private val fragment: InterestsSelectionFragment) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> fragment.cancelAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) fragment.restartAutoScroll()
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
