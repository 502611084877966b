package com.giphy.sdk.tracking

/**
 * An item a tracked list can report; Media is one.
 */
interface TrackingMetaMedia
