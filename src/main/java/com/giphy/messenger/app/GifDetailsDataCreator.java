/*
 * Parcelable creator: createFromParcel passes the parcel to GifDetailsData's parcel constructor,
 * and newArray makes a typed array of the requested size.
 */
package com.giphy.messenger.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GifDetailsData from a parcel.
 */
final class GifDetailsDataCreator implements Parcelable.Creator<GifDetailsData> {

    @Override
    public GifDetailsData createFromParcel(Parcel in) {
        return new GifDetailsData(in);
    }

    @Override
    public GifDetailsData[] newArray(int size) {
        // Every slot starts null.
        return new GifDetailsData[size];
    }
}
