package unnamed

import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home's grid: tapping its first GIF opens the details screen at that GIF, with its user shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeGifDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @Test
    fun tappingTheFirstHomeGifOpensItsDetails() {
        val activity = StartApp.launch(null) as MainActivity
        val first = UserSteps.openFirstHomeGif(activity)

        val details = activity.currentVisibleChild as GifDetailsFragment
        assertTrue(details.requireView().isShown)
        val shown = details.viewModel().detailsData.value!!
        assertEquals(first.id, shown.gifs[shown.position].id)
        // The attribution row shows the GIF's user as the server sent it.
        val texts = StartApp.visibleTexts(details.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf(first.user!!.displayName, first.user!!.username)))
    }
}
