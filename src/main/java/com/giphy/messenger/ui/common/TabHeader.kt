package com.giphy.messenger.ui.common

import android.os.Parcel
import android.os.Parcelable
import com.giphy.messenger.universallist.SmartItemType

open class TabHeader(val type: SmartItemType) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Only the type name is written. The read side rebuilds it with SmartItemType.valueOf, which throws
   * on an unknown name.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type.name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TabHeader> = object : Parcelable.Creator<TabHeader> {
      override fun createFromParcel(parcel: Parcel): TabHeader = TabHeader(SmartItemType.valueOf(parcel.readString()!!))

      override fun newArray(size: Int): Array<TabHeader?> = arrayOfNulls(size)
    }
  }
}
