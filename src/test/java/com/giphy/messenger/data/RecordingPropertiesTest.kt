package com.giphy.messenger.data

import android.app.Application
import android.os.Parcel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A recording's properties as the upload screen gets them in its arguments: through a parcel they keep their
 * geometry, file, duration and the creation's attributions (the stickers and caption texts the upload dialog
 * reads), and the viewport is never under 2 pixels a side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingPropertiesTest {

    @Test
    fun aParcelKeepsTheRecordingAndItsAttributions() {
        val sticker = StickerAttributionData("sticker1", 0.1f, 0.2f, 0.3f, 0.4f, 45f, 0.5f, 2.5f)
        val sent = RecordingProperties(3, 4, 1, 480, 640, 360, File("/tmp/rec/creation.mp4"),
            arrayListOf(sticker, CaptionAttributionData("hello")), 2500L)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(sent, 0)
        parcel.setDataPosition(0)
        val got = parcel.readParcelable<RecordingProperties>(RecordingProperties::class.java.classLoader)!!
        parcel.recycle()

        assertEquals(listOf(3, 4, 1, 480, 640, 360), listOf(got.offsetX, got.offsetY, got.requestedWidth,
            got.requestedHeight, got.mediaWidth, got.mediaHeight))
        assertEquals(File("/tmp/rec/creation.mp4"), got.mediaFile)
        assertEquals(2500L, got.duration)
        assertEquals(2 to 480, got.viewportWidth to got.viewportHeight)
        assertEquals(sticker.toString(), got.frames[0].toString())
        assertEquals("hello", (got.frames[1] as CaptionAttributionData).text)
    }
}
