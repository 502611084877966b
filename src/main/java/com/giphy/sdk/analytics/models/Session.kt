package com.giphy.sdk.analytics.models

import java.util.UUID

/**
 * A batch of analytics events sent together; its id tells batches apart.
 */
class Session(
    val sessionId: String = UUID.randomUUID().toString(),
    val events: MutableList<Any> = ArrayList()
)
