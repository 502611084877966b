/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports percentage progress to
 * a listener. contentLength returns the file size so OkHttp can send a Content-Length. writeTo
 * copies the bytes to the sink, limits how often updates fire, and signals completion at the end.
 */
package com.giphy.messenger.api

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

internal class ProgressRequestBody(
    private val mProgressListener: ProgressListener,
    private val mMediaType: MediaType,
    private val mFile: File,
    private val mMinUpdateFreq: Long
) : RequestBody() {
    @Throws(IOException::class)
    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun contentType(): MediaType {
        return mMediaType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val length = mFile.length()
        val data = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream = FileInputStream(mFile)
        var uploaded: Long = 0
        // Because this starts at zero, the first chunk always reports: elapsed is then the full
        // epoch time in milliseconds.
        var lastUpdate: Long = 0
        try {
            var read: Int
            while (inputStream.read(data).also { read = it } != -1) {
                uploaded += read.toLong()
                sink.write(data, 0, read)

                // report progress at most once per mMinUpdateFreq milliseconds
                val progress = (uploaded / length.toFloat() * 100).toInt()
                val elapsed = System.currentTimeMillis() - lastUpdate
                if (elapsed > mMinUpdateFreq) {
                    mProgressListener.onProgressUpdate(progress)
                    lastUpdate = System.currentTimeMillis()
                }
            }
        } finally {
            inputStream.close()
            // This runs in finally, so the listener hears completion even when reading or writing
            // throws.
            mProgressListener.onProgressCompleted()
        }
    }

    internal interface ProgressListener {
        fun onProgressUpdate(uploaded: Int)
        fun onProgressCompleted()
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
