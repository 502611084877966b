/*
 * Reads polymorphic layout components in two steps. It first parses the JSON into a ComponentNode,
 * then picks a concrete CallbackAdapter subclass from that node's "type" property and hands
 * decoding to Gson's adapter for that class. The delegate comes from getDelegateAdapter, which
 * skips this factory, so the subclass adapter does not resolve back here and recurse. Writing
 * works the same way, choosing the delegate from the value's runtime class.
 */
package io.didomi.sdk.config.ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import unnamed.ComponentNode

internal class LayoutComponentTypeAdapter(
    private val gson: Gson,
    private val factory: LayoutComponentTypeAdapterFactory,
) : TypeAdapter<CallbackAdapter>() {

    override fun read(reader: JsonReader): CallbackAdapter {

        // Reads the whole component up front so its "type" can be inspected before a delegate is
        // chosen; the same node is decoded again at the end.
        val node = gson.getAdapter(ComponentNode::class.java).read(reader)
        val nodeType = node.properties["type"]?.asString()

        // A missing or unrecognised type, such as "carousel" or no "type" key at all, maps to
        // Unknown rather than failing.
        val clazz: Class<out CallbackAdapter> = when (nodeType) {
            "popin-layer" -> CallbackAdapter.PopinLayer::class.java
            "fullscreen-layer" -> CallbackAdapter.FullscreenLayer::class.java
            "container" -> CallbackAdapter.Container::class.java
            "row" -> CallbackAdapter.Row::class.java
            "column" -> CallbackAdapter.Column::class.java
            "tabs" -> CallbackAdapter.Tabs::class.java
            "tab-panel" -> CallbackAdapter.TabPanel::class.java
            "heading" -> CallbackAdapter.Heading::class.java
            "text" -> CallbackAdapter.Text::class.java
            "purpose-list" -> CallbackAdapter.PurposeList::class.java
            "vendor-list" -> CallbackAdapter.VendorList::class.java
            "user-info" -> CallbackAdapter.UserInfo::class.java
            "redirect-button" -> CallbackAdapter.Button.RedirectButton::class.java
            "accept-all-button" -> CallbackAdapter.Button.AcceptAllButton::class.java
            "reject-all-button" -> CallbackAdapter.Button.RejectAllButton::class.java
            "switch-layer-button" -> CallbackAdapter.Button.SwitchLayerButton::class.java
            "save-button" -> CallbackAdapter.Button.SaveButton::class.java
            "custom-action-button" -> CallbackAdapter.Button.CustomActionButton::class.java
            else -> CallbackAdapter.Unknown::class.java
        }

        val adapter: TypeAdapter<CallbackAdapter> =
            gson.getDelegateAdapter(factory, TypeToken.get(clazz)) as TypeAdapter<CallbackAdapter>

        return adapter.fromJsonTree(node)
    }

    override fun write(out: JsonWriter, value: CallbackAdapter?) {
        // A null value is written with Unknown's delegate, which receives the null itself.
        val clazz = value?.javaClass ?: CallbackAdapter.Unknown::class.java

        val adapter: TypeAdapter<CallbackAdapter> =
            gson.getDelegateAdapter(factory, TypeToken.get(clazz)) as TypeAdapter<CallbackAdapter>

        adapter.write(out, value)
    }
}
