package unnamed

/** A plain marker value; instances are told apart only by identity. */
class Marker(@JvmField val kind: Int)
