package analytics

/** Event names reported with analytics events. */
object EventNames {
    /** The upload dialog that finishes a creation was shown. */
    @JvmStatic
    fun uploadDialogView(): String = "create_finalize"
}
