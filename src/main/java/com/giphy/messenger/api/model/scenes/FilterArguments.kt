/*
 * Holds an optional array of float rows named transform, which defaults to null.
 */
package com.giphy.messenger.api.model.scenes

class FilterArguments(val transform: Array<FloatArray>? = null)
