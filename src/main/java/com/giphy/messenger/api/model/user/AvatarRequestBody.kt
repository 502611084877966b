package com.giphy.messenger.api.model.user

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Request body that streams the file behind a content Uri (the new avatar) while it is sent.
 */
class AvatarRequestBody(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val mediaType: MediaType
) : RequestBody() {

    override fun contentType(): MediaType = mediaType

    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.source().use { sink.writeAll(it) }
    }
}
