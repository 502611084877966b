package io.didomi.sdk

/**
 * Parameters that can be customized to display a widget
 */
open class DidomiWidgetParameters
/**
 * JvmOverloads lets Java callers omit trailing arguments, which then stay null.
 */
@JvmOverloads
constructor(
    private val widgetId: String? = null,
    private val layerName: String? = null) {

    /** Get widget id */
    fun getWidgetId(): String? = widgetId

    /** Get selected layer */
    fun getLayerName(): String? = layerName
}
