/*
 * An open configuration class with no state that subclasses can extend.
 */
package com.giphy.sdk.creation.model

open class SceneConfiguration()
