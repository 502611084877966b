/*
 * Builds a list of GifData plus a selected index into it. Lists longer than a window size are cut
 * down to a contiguous slice around that index, and the index is rebased onto the slice. The
 * result is written to and read back from a Parcel field by field.
 */
package com.giphy.messenger.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.giphy.messenger.data.GifData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GifDetailsData implements Parcelable {

    public static final Creator<GifDetailsData> CREATOR = new GifDetailsDataCreator();

    public final List<GifData> gifs;
    public final int position;

    /**
     * Uses a default window of 25 items.
     */
    public static GifDetailsData windowAround(List<GifData> gifs, int initialPosition) {
        return windowAround(gifs, initialPosition, 25);
    }

    public static GifDetailsData windowAround(List<GifData> gifs, int initialPosition,
            int windowSize) {
        // The position must index an existing element, so an empty list always throws.
        if (initialPosition < 0 || initialPosition >= gifs.size()) {
            throw new IllegalArgumentException();
        }

        GifDetailsData gifDetailsData;

        if (gifs.size() <= windowSize) {
            gifDetailsData = new GifDetailsData(gifs, initialPosition);
        } else {
            // Take a window of windowSize items centred on the initial position,
            // shifted to stay inside the list bounds.
            int min = initialPosition - (windowSize / 2);
            // With size 100, window 25 and position 5, min is -7 and max is 18; the else branch
            // below shifts this to [0,25) and keeps position 5.
            int max = initialPosition + windowSize - windowSize / 2;
            int newMin;
            int newMax;
            if (min >= 0) {
                newMin = min;
                newMax = max;
            } else {
                newMax = max - min;
                newMin = 0;
            }

            // With position 95 the range is [83,108); the surplus of 8 shifts it to [75,100), and
            // the stored position becomes 95-75=20.
            if (newMax > gifs.size()) {
                int surplus = newMax - gifs.size();
                newMax -= surplus;
                newMin = Math.max(0, newMin - surplus);
            }

            List<GifData> sublist = gifs.subList(newMin, newMax);

            gifDetailsData = new GifDetailsData(sublist, initialPosition - newMin);
        }

        return gifDetailsData;
    }

    private GifDetailsData(List<GifData> gifs, int position) {
        // Copies the list, so the stored window does not follow later changes to the caller's list
        // or to the subList view.
        this.gifs = Collections.unmodifiableList(new ArrayList<>(gifs));
        this.position = position;
    }

    GifDetailsData(Parcel in) {
        gifs = Collections.unmodifiableList(in.createTypedArrayList(GifData.CREATOR));
        position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written before the int, matching the order the Parcel constructor reads
        // them.
        dest.writeTypedList(gifs);
        dest.writeInt(position);
    }
}
