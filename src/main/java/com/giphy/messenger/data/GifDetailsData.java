/*
 * Carries a list of Media plus the index of the selected item between Android components as a
 * Parcelable, with the list held unmodifiable. Instances come only from the static factories or
 * from a Parcel; fromMediaWindow cuts long lists to a window around the selected item and rebases
 * the index into that window.
 */
package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GifDetailsData implements Parcelable {
    public static final Parcelable.Creator<GifDetailsData> CREATOR = new Parcelable.Creator<GifDetailsData>() {
        public GifDetailsData createFromParcel(Parcel source) {
            return new GifDetailsData(source);
        }

        public GifDetailsData[] newArray(int size) {
            return new GifDetailsData[size];
        }
    };

    public final List<Media> media;
    public final int position;

    private GifDetailsData(List<Media> media, int position) {
        // Copied before wrapping, so later changes to the caller's list, or to the list behind a
        // subList view, do not show through.
        this.media = Collections.unmodifiableList(new ArrayList<>(media));
        this.position = position;
    }

    private GifDetailsData(Parcel source) {
        List<Media> list = source.createTypedArrayList(Media.CREATOR);
        this.media = Collections.unmodifiableList(list);
        this.position = source.readInt();
    }

    public static GifDetailsData fromMediaAt(List<Media> media, int position) {
        return fromMediaWindow(media, position, 25);
    }

    public static GifDetailsData fromMediaWindow(List<Media> media, int position, int maxWindowSize) {
        if (position < 0 || position >= media.size()) {
            throw new IllegalArgumentException();
        }

        // Lists no longer than the window are kept whole with the index unchanged.
        if (media.size() <= maxWindowSize) {
            return new GifDetailsData(media, position);
        }

        // Every branch below keeps exactly maxWindowSize items. With 100 items and a window of 25,
        // position 50 gives 38..63 (index 12), position 5 gives 0..25 (index 5), and position 95
        // gives 83..108, clamped to 75..100 (index 20).
        int from = position;
        int to = position + maxWindowSize;

        final int leftOffset = maxWindowSize / 2;
        if (from - leftOffset >= 0) {
            from -= leftOffset;
            to -= leftOffset;
        } else {
            final int moveRight = to - from;
            from = 0;
            to = moveRight;
        }

        if (to > media.size()) {
            int moveLeft = to - media.size();
            to -= moveLeft;
            from = Math.max(0, from - moveLeft);
        }

        List<Media> subMedia = media.subList(from, to);
        return new GifDetailsData(subMedia, position - from);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order, list then position, must match the read order in the Parcel constructor.
        dest.writeTypedList(this.media);
        dest.writeInt(this.position);
    }
}
