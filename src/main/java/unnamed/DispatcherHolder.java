package unnamed;

import android.os.Bundle;

import analytics.AnalyticsKeys;

import com.giphy.sdk.core.models.enums.MediaType;

/** Builds the analytics bundle of a media tab: the item shown, its media type and the search term. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static Bundle createBundle(String item, MediaType mediaType, String searchTerm) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsKeys.item, item);
        if (mediaType != null) {
            bundle.putString(AnalyticsKeys.type, mediaType.name());
        }
        if (searchTerm != null) {
            bundle.putString(AnalyticsKeys.searchTerm, searchTerm);
        }
        return bundle;
    }

    /** The form with defaults: bit 2 of mask leaves out the media type, bit 4 the search term. */
    public static Bundle createBundle(String item, MediaType mediaType, int mask) {
        return createBundle(item, (mask & 2) != 0 ? null : mediaType, null);
    }
}
