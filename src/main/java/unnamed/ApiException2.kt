package unnamed

/**
 * A failure of the device-verification client: its error type (status) and the stage it happened
 * in, with the message of the underlying failure and, when there is one, that failure as cause.
 */
class ApiException2(
    status: ColorStopParser,
    message: ColorStopParser,
    causeMessage: String?,
    context: Any?
) : Exception(causeMessage, context as? Throwable) {
    @JvmField
    val errorType: ColorStopParser = status

    @JvmField
    val stage: ColorStopParser = message
}
