package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a Subcategory from a parcel written by its writeToParcel.
 */
final class SubcategoryCreator implements Parcelable.Creator<Subcategory> {
    @Override
    public Subcategory createFromParcel(Parcel source) {
        return new Subcategory(source);
    }

    @Override
    public Subcategory[] newArray(int size) {
        return new Subcategory[size];
    }
}
