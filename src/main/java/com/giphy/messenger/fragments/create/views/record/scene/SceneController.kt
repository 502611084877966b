/*
 * Base type for controllers that take scene touch events. create picks the subclass named by the
 * filter's controller setting, and the default handleTouchEvent does nothing and returns null.
 */
package com.giphy.messenger.fragments.create.views.record.scene

import android.content.Context
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.giphy.messenger.api.model.scenes.SceneConfiguration
import com.giphy.sdk.creation.model.GPHEventListener
import com.giphy.sdk.creation.model.scene.GPHFilter
import unnamed.ValueHolder3

open class SceneController {

    companion object {
        fun create(context: Context, listener: GPHEventListener, filter: GPHFilter, gesturesView: View) : SceneController? {
            val controller = filter.getController()
            return when (controller) {
                // TouchController gets the filter but no listener or view. Any controller value
                // not listed yields null, so callers must handle a missing controller.
                SceneConfiguration.SceneController.TouchController -> TouchController(context, filter)
                SceneConfiguration.SceneController.SwipeController -> SwipeController(context, listener, gesturesView)
                SceneConfiguration.SceneController.GesturesController -> GesturesController(context, listener, gesturesView)
                else -> null
            }
        }
    }

    open suspend fun handleTouchEvent(event: MotionEvent, trash : RectF? = null) : ValueHolder3? {
        return null
    }
}
