package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a GifData from a parcel written by its writeToParcel.
 */
final class GifDataCreator implements Parcelable.Creator<GifData> {
    @Override
    public GifData createFromParcel(Parcel source) {
        return new GifData(source);
    }

    @Override
    public GifData[] newArray(int size) {
        return new GifData[size];
    }
}
