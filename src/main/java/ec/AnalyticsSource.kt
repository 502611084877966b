package ec

import unnamed.CreationAnalytics

/**
 * Where the creation in progress came from, as its analytics name it: the source CreationAnalytics
 * keeps (null until a creation starts).
 */
object AnalyticsSource {
    val current: String?
        get() = CreationAnalytics.source
}
