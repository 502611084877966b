package events

import com.giphy.sdk.core.models.Media

/** Bus event: a media (a sticker or GIF) was picked in the creation sticker grid. */
class MediaSelectEvent(val media: Media)
