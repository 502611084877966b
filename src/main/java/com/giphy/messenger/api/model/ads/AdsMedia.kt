/*
 * Holds an ad's url and size as a parcelable value and converts it into a giphy Media whose filled
 * image slots all reuse one Image built from those fields.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcelable
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsMedia(val url: String, val width: Int, val height: Int) : Parcelable {

    fun toMedia(): Media {
        val _image = Image(
            url, width, height,
            0, 0, null, 0, url
        )
        // The same Image object fills three of the Images slots; every other slot is null.
        val _imags = Images(
            _image, null, null, _image, null, null, null, null,
            null, null, null, null, null, null, _image
        )
        val _media = Media(
            url,
            images = _imags
        )
        return _media
    }
}
