/*
 * Immutable Parcelable holder for an image Uri, an integer position and a MediaType, written and
 * read in that order so it can travel between Android components.
 */
package com.giphy.messenger.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageUriInfo implements Parcelable {
    public static final Parcelable.Creator<ImageUriInfo> CREATOR = new Parcelable.Creator<ImageUriInfo>() {
        public ImageUriInfo createFromParcel(Parcel source) {
            return new ImageUriInfo(source);
        }

        public ImageUriInfo[] newArray(int size) {
            return new ImageUriInfo[size];
        }
    };

    public final Uri uri;
    public final int position;
    public final MediaType extraData;

    public ImageUriInfo(Uri uri, int position, MediaType extraData) {
        this.uri = uri;
        this.position = position;
        this.extraData = extraData;
    }

    private ImageUriInfo(Parcel source) {
        this.uri = (Uri) source.readParcelable(null);
        this.position = source.readInt();
        // MediaType goes through Java serialization rather than Parcelable, so it must stay
        // Serializable; the read order here mirrors writeToParcel.
        this.extraData = (MediaType) source.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        dest.writeInt(this.position);
        dest.writeSerializable(this.extraData);
    }
}
