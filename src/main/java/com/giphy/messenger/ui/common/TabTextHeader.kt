/*
 * A TabHeader whose type is always TextHeader and which carries a text string. Only the text is
 * parcelled, and its CREATOR rebuilds the header from that text, with the type coming back from
 * the constructor.
 */
package com.giphy.messenger.ui.common

import android.os.Parcel
import android.os.Parcelable
import com.giphy.messenger.universallist.SmartItemType

class TabTextHeader(val text: String) : TabHeader(SmartItemType.TextHeader) {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TabTextHeader> = object : Parcelable.Creator<TabTextHeader> {
      override fun createFromParcel(parcel: Parcel): TabTextHeader = TabTextHeader(parcel.readString()!!)

      override fun newArray(size: Int): Array<TabTextHeader?> = arrayOfNulls(size)
    }
  }
}
