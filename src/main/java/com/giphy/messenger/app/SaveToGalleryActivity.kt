/*
 * Copies a file whose path comes from the intent into the StoragePaths directory under a random
 * .gif name, then passes it to StoragePaths.addToGallery. It shows a success or failure toast and
 * finishes. onCreate starts a lazily created main-dispatcher coroutine, the copy runs on the IO
 * dispatcher, and onDestroy cancels the job.
 */
package com.giphy.messenger.app

import android.app.Activity
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.widget.Toast
import com.giphy.messenger.R
import com.giphy.messenger.util.StoragePaths
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Copies the file passed in the intent to a new file, reports the result with a toast and finishes.
class SaveToGalleryActivity : Activity() {
    /**
     * The lazy start keeps the coroutine from running during construction, before the intent and
     * context can be used.
     */
    private val job = GlobalScope.launch(start = CoroutineStart.LAZY, context = Dispatchers.Main) {
        saveSelectedFile()
    }

    private fun createOutputFile(): File {
        val parentDir = StoragePaths.directory
        val outputFile = File(parentDir, "${UUID.randomUUID()}.gif")
        outputFile.parentFile.mkdirs()
        return outputFile
    }

    suspend fun saveSelectedFile() {
        val selectedFile = intent.getStringExtra("SELECTED_FILE_PATH").let { File(it!!) }
        try {
            val outputFile = withContext(Dispatchers.IO) {
                // Overwrite replaces any file with the same name, and an IOException from creating
                // or copying goes to the catch.
                createOutputFile().also { selectedFile.copyTo(it, overwrite = true) }
            }
            StoragePaths.addToGallery(this@SaveToGalleryActivity, outputFile)

            Toast.makeText(this@SaveToGalleryActivity, R.string.save_complete_msg, Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            Toast.makeText(this@SaveToGalleryActivity, R.string.save_failed_msg, Toast.LENGTH_SHORT).show()
        }

        // Runs after both the success path and the failure path.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job.start()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
