package com.giphy.messenger.fragments.create.views.record

/**
 * Request code that tags the camera-roll pick so its result can be matched.
 */
private const val CAMERA_ROLL_REQUEST_CODE = 2221
