/*
 * Rotate-start event, a marker with no fields of its own.
 */
package com.giphy.sdk.creation.model

class RotateStartEvent : GPHEvent()
