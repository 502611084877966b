@file:JvmName("UnsignedBoxes")

package unnamed

/** Boxes a raw unsigned long as kotlin.ULong for Java callers, which cannot call ULong's box method by name. */
fun boxULong(value: Long): Any = value.toULong()
