package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ImageData from a parcel written by its writeToParcel.
 */
final class ImageDataCreator implements Parcelable.Creator<ImageData> {
    @Override
    public ImageData createFromParcel(Parcel source) {
        return new ImageData(source);
    }

    @Override
    public ImageData[] newArray(int size) {
        return new ImageData[size];
    }
}
