package unnamed

import android.content.ContentResolver

/** Gives the record screen the content resolver it reads picked media (GIF metadata) with. */
class GifMetaDataHolder(val contentResolver: ContentResolver)
