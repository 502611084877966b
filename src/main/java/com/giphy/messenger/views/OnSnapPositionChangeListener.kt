/*
 * Callback that receives the new position when the snap position changes.
 */
package com.giphy.messenger.views

interface OnSnapPositionChangeListener {
	fun onSnapPositionChange(position: Int)
}
