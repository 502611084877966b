package links

import com.giphy.sdk.core.models.Media

/** Web pages of a media. */
object MediaLinks {

    /** The media's page with the report form open (as the share buttons' report action opens it). */
    fun reportLink(media: Media): String = media.url + "?report=android"
}
