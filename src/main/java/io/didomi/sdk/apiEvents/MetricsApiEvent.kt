/*
 * Metrics event for the ApiEvent contract: type defaults to "metrics" and timestamp to
 * TimeSource's current time at construction, and uuidSampleChars is transient, so it is left out
 * of serialization.
 */
package io.didomi.sdk.apiEvents

import io.didomi.sdk.ApiEvent
import io.didomi.sdk.EventParameters
import io.didomi.sdk.TimeSource

internal data class MetricsApiEvent(
    override val type: String = "metrics",
    override val timestamp: String = TimeSource.instance.currentTime().toString(),
    override val rate: Float,
    @Transient
    override val uuidSampleChars: Int = 5,
    override val user: User,
    val source: Source,
    override val parameters: EventParameters?
) : ApiEvent
