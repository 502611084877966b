/*
 * Swipe-left gesture event, a marker type with no payload fields.
 */
package com.giphy.sdk.creation.model

class SwipeLeftEvent : GPHEvent()
