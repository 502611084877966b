/*
 * Shows onboarding interests in a horizontal staggered grid that scrolls itself slowly.
 * onViewCreated adds a layout listener, and once the recycler first has a height it posts a
 * SetupRecyclerRunnable. From there setupRecycler sizes the rows to that height, centres the list,
 * starts a ValueAnimator whose updates scroll the recycler by each change in value, and adds
 * scroll and touch listeners. Session events are consumed through a subscription, and the Next
 * button is enabled only once enough interests are selected. The binding, subscription and
 * animator live only between view creation and onDestroyView.
 */
package com.giphy.messenger.fragments.onboarding

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import unnamed.dpToPx
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.giphy.messenger.R
import com.giphy.messenger.data.SelectedInterests
import com.giphy.messenger.databinding.InterestsBinding
import unnamed.EventBus
import unnamed.SessionEvent
import com.giphy.messenger.analytics.AnalyticsTracker
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

import io.reactivex.rxjava3.disposables.Disposable

import kotlin.jvm.internal.Ref

@Instrumented
class InterestsSelectionFragment : Fragment(R.layout.interests_selection_frargment), TraceFieldInterface {

    private val layoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Setup needs a real height. The first layout with a positive height posts setup to
            // run after the current layout pass, and removing the listener keeps it from running
            // again.
            if (bottom - top > 0) {
                binding.recyclerView.post(SetupRecyclerRunnable(this@InterestsSelectionFragment, bottom, top))
                binding.recyclerView.removeOnLayoutChangeListener(this)

            }
        }
    }

    /**
     * This is null outside the view lifecycle, so the binding accessor below throws if it is used
     * after onDestroyView.
     */
    private var _binding: InterestsBinding? = null
    private var subscription: Disposable? = null
    private var scrollAnimator: ValueAnimator? = null

    override fun _nr_setTrace(trace: Trace?) {
        // The trace is not kept; onCreateView traces without one.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "InterestsSelectionFragment#onCreateView", null)
        // The layout id passed to the Fragment constructor makes super inflate the view, which is
        // what the !! relies on.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        _binding = InterestsBinding.bind(view)
        TraceMachine.exitMethod()
        return view
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
        subscription?.dispose()
        subscription = null
        scrollAnimator?.cancel()
        scrollAnimator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.addOnLayoutChangeListener(layoutChangeListener)

        // If observe returns null, subscription stays null and onDestroyView has nothing to
        // dispose.
        subscription = EventBus.observe(SessionEvent::class.java)?.subscribe(
            SessionEventConsumer(this),
            SessionErrorConsumer
        )

        binding.nextButton.setOnClickListener(NextButtonClickListener(this))
        binding.skipButton.setOnClickListener(SkipButtonClickListener(this))

        updateNextButton()

        AnalyticsTracker.track("discovery_interests")
    }

    fun updateNextButton() {
        // Size greater than 2 means at least three, which matches the pick-3 text. With two
        // selected, the button stays disabled.
        if (SelectedInterests.selectedInterests().size > 2) {
            binding.nextButton.setText(R.string.onboarding_next)
            binding.nextButton.isEnabled = true
        } else {
            binding.nextButton.setText(R.string.onboarding_pick_3)
            binding.nextButton.isEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun startAutoScroll() {
        scrollAnimator?.cancel()
        // This holds the last animated value so each update scrolls only by the difference. A new
        // animator starts at 0 with a fresh ref, so it causes no jump.
        val lastPosition = Ref.IntRef()
        scrollAnimator = ValueAnimator.ofInt(INITIAL_SCROLL_OFFSET, Int.MAX_VALUE).apply {
            // Linear scroll at a fixed speed over the whole value range
            duration = Int.MAX_VALUE / dpToPx(SCROLL_SPEED) * 1000L
            startDelay = 500L
            interpolator = LinearInterpolator()
            addUpdateListener { onAutoScrollUpdate(lastPosition, it) }
            start()
        }
    }

    companion object {

        const val INITIAL_SCROLL_OFFSET = 0

        private const val SCROLL_SPEED = 10

        @JvmStatic
        val InterestsSelectionFragment.binding
            get() = _binding!!

        // Fits as many 60dp rows as the height allows and starts in the middle of the list
        @JvmStatic
        fun InterestsSelectionFragment.setupRecycler(parentHeight: Int) {
            // For example, a height of 900 with dpToPx(60) returning 180 gives 5 rows.
            val rows = parentHeight / dpToPx(60)
            val adapter = InterestsAdapter()
            val manager = StaggeredGridLayoutManager(rows, StaggeredGridLayoutManager.HORIZONTAL)
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = adapter
            manager.scrollToPositionWithOffset(adapter.itemCount / 2, 0)
            startAutoScroll()
            binding.recyclerView.addOnScrollListener(
                ScrollStateListener(this)
            )
            binding.recyclerView.addOnItemTouchListener(
                TouchStateListener(this)
            )
        }

        @JvmStatic
        fun InterestsSelectionFragment.restartAutoScroll() {
            // This builds a new animator instead of resuming, so scrolling starts again from the
            // current position after the 500 ms delay.
            startAutoScroll()
        }

        @JvmStatic
        fun InterestsSelectionFragment.cancelAutoScroll() {
            // The cancelled animator stays referenced until it is restarted or the view is
            // destroyed.
            scrollAnimator?.cancel()
        }

        @JvmStatic
        fun InterestsSelectionFragment.onAutoScrollUpdate(
            lastPosition: Ref.IntRef,
            animator: ValueAnimator
        ) {
            // Consecutive values 120 and 150 scroll the list by 30 px. The first update scrolls by
            // the full value from 0.
            binding.recyclerView.scrollBy(animator.animatedValue as Int - lastPosition.element, 0)
            lastPosition.element = animator.animatedValue as Int
        }
    }

}
