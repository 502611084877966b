/*
 * Builds a bare FragmentActivity whose whole content is a FilterFavoritesBannerView, then posts
 * the show and hide events on the app's event bus. After each post it checks the banner's inner
 * container. Each post is followed by advancing the paused main looper by half a second, so work
 * the banner puts on the main thread within that time has run before visibility and alpha are
 * read.
 */
package com.giphy.messenger.views

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.events.HideFilterEvent
import com.giphy.messenger.events.ShowFilterEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EventBus
import java.time.Duration

/** Profile favorites: the filter banner appears fully shown on the show event and goes away on the hide event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterFavoritesBannerViewTest {

    @Test
    fun showAndHideEventsDriveTheBanner() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = FilterFavoritesBannerView(activity, null)
        activity.setContentView(banner)
        val container = banner.binding.layoutContainer

        EventBus.post(ShowFilterEvent)
        // The paused main looper runs nothing by itself; idleFor moves its clock 500 ms and runs
        // whatever falls due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, container.visibility)
        // The float comparison allows 0.001 of slack.
        assertEquals(1f, container.alpha, 0.001f)

        EventBus.post(HideFilterEvent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, container.visibility)
    }
}
