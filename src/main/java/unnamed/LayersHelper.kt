package unnamed

/**
 * Made by the layers panel when it is built; the panel keeps no reference to it and calls nothing
 * on it.
 */
class LayersHelper
