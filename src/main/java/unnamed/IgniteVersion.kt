package unnamed

/**
 * Version of the on-device ad service, as its version reply is parsed: whether the service offers the GET_PROPERTY
 * feature, its version string (empty when unknown), and [code], which every caller passes as 1.
 */
class IgniteVersion(val getPropertySupported: Boolean, val version: String, val code: Int)
