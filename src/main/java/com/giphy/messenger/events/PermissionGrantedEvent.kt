package com.giphy.messenger.events

/**
 * The camera permission was granted on the permission screen. [type] is the media type to open
 * creation with (null: the camera); [avatarMode] is the flag the screen was opened with.
 */
class PermissionGrantedEvent(val type: String?, val avatarMode: Boolean)
