package com.giphy.messenger.util;

import android.os.Bundle;

/**
 * Names for the extras of the intents and arguments that open an item: the intent types are those of
 * DeepLinkHelper, and the readers use its rules.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The intent types a details screen tells apart. */
    public static final class IntentType {
        public static final DeepLinkHelper.Type viewGifIntent = DeepLinkHelper.Type.viewGifIntent;
        public static final DeepLinkHelper.Type deeplinkViewGifIntent = DeepLinkHelper.Type.deeplinkViewGifIntent;

        private IntentType() {
        }
    }

    /** Keys of the extras and the readers of the intent type. */
    public static final class Extras {
        public static final String gifIdKey = "gif_id";
        public static final String referrerKey = "source";

        private Extras() {
        }

        /** The type stored under "dl_type" (viewGifIntent for a view-item intent). */
        public static DeepLinkHelper.Type viewGifType(Bundle extras) {
            return DeepLinkHelper.getDeepLinkType(extras);
        }

        /** The type a deep link's extras give (deeplinkViewGifIntent when they hold an item id). */
        public static DeepLinkHelper.Type deeplinkType(Bundle extras) {
            return DeepLinkHelper.getTypeFromExtras(extras);
        }
    }
}
