/*
 * Event carrying an optional widget id and layer name, both defaulting to null.
 */
package io.didomi.sdk.events

class ShowWidgetEvent(val widgetId: String? = null, val layerName: String? = null) : Event
