/*
 * Lists the AR modes a filter can report; getArMode yields FULL or NONE.
 */
package com.giphy.sdk.creation.model.scene

enum class FilterARMode { NONE, FULL, SIMPLE }
