package unnamed

/**
 * Holds two fraction sources and returns the value of the first source that produces a fraction
 * in the range [0, 1], or 1.0 if neither does.
 */
class FractionSourcePair(private val primary: ValueSource, private val fallback: ValueSource) {

    /**
     * The fallback is fetched only after the primary fetch completes.
     */
    suspend fun runSequentially() {
        primary.fetchSuspend()
        fallback.fetchSuspend()
    }

    /**
     * Null, out-of-range and NaN values fall through: primary 1.5, fallback 0.4 gives 0.4.
     */
    fun resolveFraction(): Double {
        return primary.ratio()?.toDouble()?.takeIf { it in 0.0..1.0 }
                ?: fallback.ratio()?.toDouble()?.takeIf { it in 0.0..1.0 } ?: 1.0
    }
}
