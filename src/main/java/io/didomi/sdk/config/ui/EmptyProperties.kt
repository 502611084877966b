/*
 * Supplies a properties holder whose properties map is always empty.
 */
package io.didomi.sdk.config.ui

internal class EmptyProperties: CallbackAdapter.PropertiesHolder {
    override val properties: Map<String, Any> = emptyMap()
}
