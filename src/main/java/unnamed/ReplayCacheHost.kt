package unnamed

/**
 * Owner of a [ReplayCacheEmitter]: how long, in milliseconds, the replay cache is kept after the
 * last collector leaves.
 */
interface ReplayCacheHost {
    val throttleMs: Long
}
