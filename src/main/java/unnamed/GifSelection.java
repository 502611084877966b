/*
 * Holds a Giphy Media item with flags, a lifecycle owner and two optional MutableLiveData holders;
 * the constructor's last int is a bit mask that can turn the label off or drop either LiveData.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.giphy.sdk.core.models.Media;

public final class GifSelection {

    public final Media media;
    public final boolean enabled;
    public final boolean showLabel;
    public final LifecycleOwner lifecycleOwner;
    public final MutableLiveData primaryData;
    public final MutableLiveData secondaryData;



    public GifSelection(Media media, boolean enabled, LifecycleOwner lifecycleOwner, MutableLiveData primaryData, MutableLiveData secondaryData, int i) {
        // Bit 4 clears showLabel: i = 4 gives false, i = 0 gives true.
        boolean showLabel = (i & 4) == 0;



        // Bits 16 and 32 discard the passed primaryData and secondaryData; i = 48 makes both null.
        if ((i & 16) != 0) {
            primaryData = null;
        }
        if ((i & 32) != 0) {
            secondaryData = null;
        }


        this.media = media;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.lifecycleOwner = lifecycleOwner;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
    }

    @Override
    public final boolean equals(Object other) {
        // Two selections are equal when they hold the very same Media instance, compared by
        // reference; enabled, showLabel and the LiveData fields play no part.
        if (other instanceof GifSelection) {
            Media otherMedia = ((GifSelection) other).media;
            if (this.media == otherMedia) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        return false;
    }



}
