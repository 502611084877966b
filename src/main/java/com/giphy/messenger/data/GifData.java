/*
 * Holds one GIF's id, URLs, tags, four image renditions and optional preview bytes in final
 * fields, and lets Android pass it between components as a Parcel. Both constructors route tags
 * through a copy wrapped as unmodifiable. writeToParcel and the Parcel constructor must keep the
 * same field order, because values are read back by position. getImage picks one of the four
 * renditions by an ImageMetadata constant.
 */
package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GifData implements Parcelable
{
    public final String id;
    public final String url;
    public final String sourceUrl;
    public final List<String> tags;
    public final ImageData original;
    public final ImageData fixedWidth;
    public final ImageData fixedWidthDownsampled;
    public final ImageData fixedWidthStill;

    public final byte[] previewBytes;

    public GifData(String id,
            String url,
            String sourceUrl,
            List<String> tags,
            ImageData original,
            ImageData fixedWidth,
            ImageData fixedWidthDownsampled,
            ImageData fixedWidthStill,
            byte[] previewBytes)
    {
        this.id = id;
        this.url = url;
        this.sourceUrl = sourceUrl;
        // Copying first means later changes to the caller's list do not show through; a null list
        // stays null.
        this.tags = unmodifiableCopy(tags);
        this.original = original;
        this.fixedWidth = fixedWidth;
        this.fixedWidthDownsampled = fixedWidthDownsampled;
        this.fixedWidthStill = fixedWidthStill;
        this.previewBytes = previewBytes;
    }

    /**
     * Gives null for null input rather than an empty list, so readers of tags must allow for null.
     */
    private static <T> List<T> unmodifiableCopy(List<T> list) {
        List<T> copy;
        if (null != list) {
            copy = Collections.unmodifiableList(new ArrayList<T>(list));
        } else {
            copy = null;
        }
        return copy;
    }

    public ImageData getImage(ImageMetadata imageMetadata)
    {
        ImageData image;

        switch (imageMetadata) {
        case ORIGINAL:
            image = original;
            break;

        case FIXED_WIDTH:
            image = fixedWidth;
            break;

        case FIXED_WIDTH_DOWNSAMPLED:
            image = fixedWidthDownsampled;
            break;

        case FIXED_WIDTH_STILL:
            image = fixedWidthStill;
            break;

        // Any constant other than the four cases ends here and gives null; a matching case can
        // also give null if that rendition was never set.
        default:
            image = null;
            break;
        }

        return image;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.sourceUrl);
        dest.writeStringList(this.tags);

        // writeParcelable records each rendition's class name, which is why the reading side needs
        // a class loader.
        dest.writeParcelable(this.original, flags);

        dest.writeParcelable(this.fixedWidth, flags);
        dest.writeParcelable(this.fixedWidthDownsampled, flags);
        dest.writeParcelable(this.fixedWidthStill, flags);

        // Written last, so createByteArray must also be the last read.
        dest.writeByteArray(this.previewBytes);
    }

    public static final Parcelable.Creator<GifData> CREATOR = new GifDataCreator();

    /**
     * Reads values in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later field.
     */
    GifData(Parcel in)
    {
        this.id = in.readString();
        this.url = in.readString();
        this.sourceUrl = in.readString();
        this.tags = unmodifiableCopy(in.createStringArrayList());

        // ImageData's class loader is passed so the stored class name can be resolved when each
        // rendition is rebuilt.
        this.original = in.readParcelable(ImageData.class.getClassLoader());

        this.fixedWidth = in.readParcelable(ImageData.class.getClassLoader());
        this.fixedWidthDownsampled = in.readParcelable(ImageData.class.getClassLoader());
        this.fixedWidthStill = in.readParcelable(ImageData.class.getClassLoader());

        this.previewBytes = in.createByteArray();
    }
}
