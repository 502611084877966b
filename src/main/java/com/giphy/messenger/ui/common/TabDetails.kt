/*
 * Describes one tab as a Parcelable: its id, content, a pair of item type and content factory,
 * label, extras bundle, limit and flags, plus read-only aliases for them. The secondary
 * constructor takes a bit mask and puts defaults in place of the masked parameters; for example,
 * mask 1 shl 7 (128) turns a passed query of "cats" into "". writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and encodings, because the reader takes
 * values by position.
 */
package com.giphy.messenger.ui.common

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.giphy.messenger.universallist.content.GPHContent
import kotlin.Pair
import com.giphy.messenger.universallist.SmartItemType
import unnamed.GifCategory

class TabDetails @JvmOverloads constructor(
    @JvmField val tabId: String,
    @JvmField val content: GPHContent,
    @JvmField var pair: Pair<SmartItemType, () -> GPHContent>,
    val label: String,
    val extras: Bundle,
    val limit: Int = 25,
    val items: List<Parcelable>? = null,
    val enabled: Boolean = true,
    val query: String = "",
    val tag: String = "",
    val hidden: Boolean = true,
    @JvmField val mode: GifCategory = GifCategory.Default,
    val selected: Boolean = false
) : Parcelable {
  /** The names the tab screens read the same values by. */
  val title: String get() = tabId
  val category: String get() = label
  val analyticsBundle: Bundle get() = extras
  val subtitle: String get() = query
  val keepsTracking: Boolean get() = enabled
  val preloadWhenHidden: Boolean get() = hidden
  val layoutType: GifCategory get() = mode
  /**
   * Null when items is null; otherwise only TabHeader entries are kept, including subclasses such
   * as TabTextHeader, and other Parcelables are dropped.
   */
  val extraItems: List<TabHeader>? get() = items?.filterIsInstance<TabHeader>()
  val isEditable: Boolean get() = selected

  /**
   * The search screen's call: the values after extras, then a mask whose bit i (from the first
   * parameter) asks for parameter i's default, as a call with default arguments does.
   */
  constructor(
      tabId: String, content: GPHContent, pair: Pair<SmartItemType, () -> GPHContent>, label: String, extras: Bundle,
      items: List<Parcelable>?, enabled: Boolean, query: String?, tag: String?, mode: GifCategory?, hidden: Boolean, mask: Int
  ) : this(
      tabId, content, pair, label, extras,
      items = if (mask and (1 shl 5) != 0) null else items,
      enabled = if (mask and (1 shl 6) != 0) true else enabled,
      query = if (mask and (1 shl 7) != 0) "" else query ?: "",
      tag = if (mask and (1 shl 8) != 0) "" else tag ?: "",
      mode = if (mask and (1 shl 9) != 0) GifCategory.Default else mode ?: GifCategory.Default,
      hidden = if (mask and (1 shl 10) != 0) true else hidden
  )

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Order is tabId, content, pair, label, extras, limit, items, enabled, query, tag, hidden, mode
   * name, selected; booleans are written as 1 or 0 ints.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(tabId)
      writeParcelable(content, flags)
      writeSerializable(pair)
      writeString(label)
      writeBundle(extras)
      writeInt(limit)
      // A 0 marker alone means null; a 1 is followed by the size and then each element, so an
      // empty list (1, 0) stays distinct from null.
      if (items == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(items.size)
        items.forEach {
          writeParcelable(it, flags)
        }
      }
      writeInt(if (enabled) 1 else 0)
      writeString(query)
      writeString(tag)
      writeInt(if (hidden) 1 else 0)
      // Stored by name and restored with GifCategory.valueOf, which throws on a name the enum does
      // not have.
      writeString(mode.name)
      writeInt(if (selected) 1 else 0)
    }
  }

  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TabDetails> = object : Parcelable.Creator<TabDetails> {
      override fun createFromParcel(parcel: Parcel): TabDetails {
        // Named arguments are still evaluated in the order written here, which matches the write
        // order; readString()!! holds for query and tag because they are non-null when written.
        return TabDetails(
            tabId = parcel.readString()!!,
            content = parcel.readParcelable(GPHContent::class.java.classLoader)!!,
            pair = parcel.readSerializable()!! as Pair<SmartItemType, () -> GPHContent>,
            label = parcel.readString()!!,
            extras = parcel.readBundle(Bundle::class.java.classLoader)!!,
            limit = parcel.readInt(),
            items = parcel.readInt().let {
              if (it == 1) {
                // Reads the count written after the 1 marker, then that many parcelables.
                List<Parcelable>(parcel.readInt()) {
                  parcel.readParcelable(TabDetails::class.java.classLoader)!!
                }
              } else {
                null
              }
            },
            enabled = parcel.readInt() == 1,
            query = parcel.readString()!!,
            tag = parcel.readString()!!,
            hidden = parcel.readInt() == 1,
            mode = GifCategory.valueOf(parcel.readString()!!),
            selected = parcel.readInt() == 1
        )
      }

      override fun newArray(size: Int): Array<TabDetails?> = arrayOfNulls(size)
    }
  }
}
