/*
 * Immutable description of one image: metadata, pixel width and height, and URI info for the
 * original and for a preview. It is parcelled in a fixed field order.
 */
package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageData implements Parcelable {

    public static final Creator<ImageData> CREATOR = new ImageDataCreator();

    public final ImageMetadata metadata;
    public final int width;
    public final int height;
    public final ImageUriInfo originalUri;
    public final ImageUriInfo previewUri;

    public ImageData(ImageMetadata metadata, int width, int height, ImageUriInfo originalUri,
            ImageUriInfo previewUri) {
        this.metadata = metadata;
        this.width = width;
        this.height = height;
        this.originalUri = originalUri;
        this.previewUri = previewUri;
    }

    ImageData(Parcel in) {
        // Metadata travels by Java serialization, so this cast relies on writeToParcel having
        // stored an ImageMetadata at this point.
        metadata = (ImageMetadata) in.readSerializable();
        width = in.readInt();
        height = in.readInt();
        // The two ImageUriInfo reads follow the same original-then-preview order in which they are
        // written.
        originalUri = in.readParcelable(ImageUriInfo.class.getClassLoader());
        previewUri = in.readParcelable(ImageUriInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes without matching the constructor would misread every later
        // field.
        dest.writeSerializable(metadata);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeParcelable(originalUri, flags);
        dest.writeParcelable(previewUri, flags);
    }
}
