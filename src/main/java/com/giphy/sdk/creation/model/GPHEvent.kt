/*
 * Open base type for the events given to GPHEventListener; it holds no data itself.
 */
package com.giphy.sdk.creation.model

open class GPHEvent
