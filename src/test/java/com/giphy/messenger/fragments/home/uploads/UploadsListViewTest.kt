package com.giphy.messenger.fragments.home.uploads

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.TaskState
import unnamed.UploadItem

/** The uploads in progress: one row per upload, its state in words, cancel while not processing, retry on a failed one only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadsListViewTest {

    @Test
    fun eachUploadShowsItsState() {
        val app = RuntimeEnvironment.getApplication()
        // The app's Application sets up the image pipeline before any drawee view is used (it is still out of the build).
        Fresco.initialize(app)
        val processing = UploadItem(null, "a", "image/gif", null, null, false, null).apply { status = TaskState.PROCESSING }
        val failed = UploadItem(null, "b", "image/gif", null, null, false, null).apply { status = TaskState.FAILED }
        val uploading = UploadItem(null, "c", "image/gif", null, null, false, null)
        val list = UploadsListView(app, null)

        list.setItems(mutableListOf(processing, failed, uploading))

        assertEquals(3, list.childCount)
        val rows = (0..2).map { list.getChildAt(it) as ViewGroup }
        assertEquals(listOf(R.string.upload_status_processing, R.string.upload_status_error, R.string.upload_status_uploading).map { app.getString(it) },
            rows.map { row -> row.findViewById<TextView>(R.id.uploadStatus).text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.uploadCancelButton).visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.uploadRetryButton).visibility })
    }
}
