package unnamed

/**
 * Java access to kotlin.Result's boxing, whose JVM member names Java cannot spell.
 */
object ResultBoxes {
    /** The raw result (a value, or a failure made by createFailure); Result's constructor keeps it as it is. */
    @JvmStatic
    fun of(value: Any?): Any? = value

    /** The boxed Result holding a raw result. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
