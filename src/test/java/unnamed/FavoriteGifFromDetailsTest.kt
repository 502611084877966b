/*
 * Runs end-to-end favourite tests against the local server. The favourites map in the server
 * store, keyed by user id, is both asserted on and cleared directly. filledPixels renders the
 * heart button to a bitmap and counts fill-coloured pixels, a visual check next to the heart's
 * progress value. grids walks the view tree to find the favourites page's grid, and doubleTap
 * sends synthetic touches to the details carousel. Signed-out tests must land on the sign-in
 * screen, and the restart case checks that the heart state is read back from the server.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.fragments.details.GifDetailsCarouselView
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.ui.channel.ChannelFragment
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.views.GifAttributionView
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in, the heart on a Home GIF's details screen favourites it: the server keeps it for the user, the heart shows
 * its filled frame, and the profile's favourites page lists the GIF; tapped again, it unfavourites it. After a restart
 * the heart reads the state back from the server. Signed out, a double tap on the GIF, or an emoji's Favorite in its
 * share dialog, opens the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FavoriteGifFromDetailsTest {

    /**
     * Started once per class; every test shares this server and its store.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /**
     * Runs before and after each test, so the signed-out tests really start signed out.
     */
    @Before
    @After
    fun forgetSession() = UserSteps.forgetSession()

    /**
     * Collects the view itself and then every descendant, depth-first, into out.
     */
    private fun grids(view: View, out: MutableList<SmartGridRecyclerView>) {
        if (view is SmartGridRecyclerView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) grids(view.getChildAt(i), out)
    }

    /** Pixels of the heart's fill colour in the button as drawn. */
    private fun filledPixels(button: View): Int {
        // The button must already be laid out: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888)
        button.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // A pixel counts when red is above 200, green is 50 to 110 and blue is 70 to 130; for
        // example (230, 80, 100) counts, while white (255, 255, 255) does not.
        return pixels.count { Color.red(it) > 200 && Color.green(it) in 50..110 && Color.blue(it) in 70..130 }
    }

    @Test
    fun theHeartOnTheDetailsFavouritesTheGifForTheSignedInUser() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        UserSteps.openFirstHomeGif(activity)
        val details = activity.currentVisibleChild as GifDetailsFragment
        // The details data must be loaded, or the !! throws.
        val shown = details.viewModel().detailsData.value!!
        // The GIF id is taken at the carousel's current position, the one the heart acts on.
        val id = shown.gifs[shown.position].id
        val heart = details.requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.favoriteBtn
        // An unfavourited heart draws none of the fill colour.
        assertEquals(0, filledPixels(heart))

        heart.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        val user = LocalApi.server.store().byUsername(LocalApi.USER)!!
        assertTrue(LocalApi.server.store().favorites[user.id]!!.contains(id))
        // A favourited heart rests at progress 0.5, within 0.01.
        assertEquals(0.5f, heart.progress, 0.01f)
        // More than 100 fill-coloured pixels show the filled frame is actually drawn.
        assertTrue(filledPixels(heart) > 100)

        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        val pager = channel.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The favourites page is found by its title rather than a fixed index; first throws if no
        // page has that title.
        val page = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == activity.getString(R.string.favoritesTitle) }
        // Passing false switches pages without a smooth scroll, so the page is current at once.
        pager.setCurrentItem(page, false)
        StartApp.settle()
        val shownGrids = ArrayList<SmartGridRecyclerView>()
        // Walking from the root view reaches the grids of every pager page; only the shown grid
        // with the UserFavorites feed is kept, and single fails on none or several.
        grids(pager.getChildAt(0).rootView, shownGrids)
        val favouritesGrid = shownGrids.single { it.isShown && it.contentSource?.content?.feedType == ContentChannel.UserFavorites }
        val favourites = favouritesGrid.data.mapNotNull { (it.data as? Media)?.id }
        assertTrue(favourites.contains(id))

        // Back on the details, the heart again unfavourites it: gone on the server and from the favourites page.
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        // The identity check proves the same details screen and heart came back, so the held heart
        // reference is the one on screen.
        assertTrue(heart === (activity.currentVisibleChild as GifDetailsFragment).requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.favoriteBtn)
        heart.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        // The user's favourites entry must still exist after the removal, but without this id.
        assertTrue(!LocalApi.server.store().favorites[user.id]!!.contains(id))
        assertEquals(0, filledPixels(heart))
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        // The same grid object, shown again, must no longer list the id.
        assertTrue(favouritesGrid.isShown && favouritesGrid.data.none { (it.data as? Media)?.id == id })
    }

    /** Two taps at the details carousel's centre, the second 150 ms after the first. */
    private fun doubleTap(details: GifDetailsFragment) {
        val carousel = details.requireView().findViewById<GifDetailsCarouselView>(R.id.carouselView)
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L, MotionEvent.ACTION_DOWN to 150L, MotionEvent.ACTION_UP to 200L)) {
            // Event times are t, t+50, t+150 and t+200. Integer division makes the down time t+0
            // for the first pair and t+150 for the second, so each gesture's down time matches its
            // ACTION_DOWN. All touches land at the carousel's centre.
            carousel.dispatchTouchEvent(MotionEvent.obtain(t + at / 150 * 150, t + at, action, carousel.width / 2f, carousel.height / 2f, 0))
        }
        repeat(5) { Thread.sleep(200); StartApp.settle() }
    }

    @Test
    fun signedOutADoubleTapOnTheGifOpensTheSignIn() {
        val activity = StartApp.launch(null) as MainActivity
        // No sign-in happens here, and the before-hook has cleared any session, so the double tap
        // is made signed out.
        UserSteps.openFirstHomeGif(activity)
        doubleTap(activity.currentVisibleChild as GifDetailsFragment)
        assertTrue(activity.currentVisibleChild is LoginSignUpFragment)
    }

    @Test
    fun signedOutAnEmojisFavouriteInItsShareDialogOpensTheSignIn() {
        val activity = StartApp.launch(null) as MainActivity
        val home = activity.currentVisibleChild as HomeFragment
        // Home's emoji tab is chosen through the Compose semantics of the home view before a GIF
        // is opened.
        UserSteps.rowOf(UserSteps.rootNode(home.requireView()), activity.getString(R.string.home_tab_emoji)).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
        UserSteps.openFirstHomeGif(activity)
        (activity.currentVisibleChild as GifDetailsFragment).requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()
        // An emoji's share dialog offers Favorite among its buttons.
        val share = activity.supportFragmentManager.fragments.last() as DialogFragment
        // The Favorite button is the first ShareButton in the dialog whose target is
        // ExtraShareAction.Favorite; first throws if none exists.
        share.requireView().allViews.first { (it as? ShareButton)?.shareTarget == ExtraShareAction.Favorite }.performClick()
        StartApp.settle()
        // The sign-in screen is checked as the newest fragment on the activity's manager.
        assertTrue(activity.supportFragmentManager.fragments.last() is LoginSignUpFragment)
    }

    @Test
    fun aDoubleTapOnTheGifFavouritesItForTheSignedInUser() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        val user = LocalApi.server.store().byUsername(LocalApi.USER)!!
        // Removing the user's entry makes the double tap start from no favourites; the check below
        // uses orEmpty because the entry may still be absent.
        LocalApi.server.store().favorites.remove(user.id)
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        UserSteps.openFirstHomeGif(activity)
        val details = activity.currentVisibleChild as GifDetailsFragment
        val shown = details.viewModel().detailsData.value!!
        doubleTap(details)

        // The double tap alone must have stored the shown GIF as a favourite.
        assertTrue(LocalApi.server.store().favorites[user.id].orEmpty().contains(shown.gifs[shown.position].id))
        val heart = details.requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.favoriteBtn
        assertEquals(0.5f, heart.progress, 0.01f)

        // After a restart (the app's singletons gone, the session stored) the details read the heart back from the server.
        UserSteps.forgetSession()
        // The relaunch goes through the same sign-out helper first; the heart's state can only
        // come from the server.
        val restarted = StartApp.launch(null) as MainActivity
        UserSteps.openFirstHomeGif(restarted)
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        assertEquals(0.5f, (restarted.currentVisibleChild as GifDetailsFragment).requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.favoriteBtn.progress, 0.01f)
        // Clears the favourites again so no other test starts with this one's leftovers.
        LocalApi.server.store().favorites.remove(user.id)
    }
}
