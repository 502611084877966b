package com.giphy.sdk.creation.sticker

import android.view.MotionEvent

/** X of the pointer at [pointerIndex] of [event], in view pixels. */
fun getX(event: MotionEvent, pointerIndex: Int): Float = event.getX(pointerIndex)

/** Y of the pointer at [pointerIndex] of [event], in view pixels. */
fun getY(event: MotionEvent, pointerIndex: Int): Float = event.getY(pointerIndex)
