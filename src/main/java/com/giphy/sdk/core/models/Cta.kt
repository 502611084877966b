package com.giphy.sdk.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A call to action shown with a media item: a label and the link it opens.
 */
@Parcelize
class Cta(
    var text: String? = null,
    var link: String? = null
) : Parcelable
