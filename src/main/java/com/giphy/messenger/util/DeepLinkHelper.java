/*
 * Tells which kind of GIF or search link an Intent carries, and writes the view-GIF form. A nested
 * Bundle under "bundle_extra" wins, and its "dl_type" entry, as putViewGifExtras stores it, gives
 * the type; otherwise top-level extras are checked.
 */
package com.giphy.messenger.util;

import android.content.Intent;
import android.os.Bundle;

public class DeepLinkHelper {

    public enum Type { viewGifIntent, deeplinkViewGifIntent, deeplinkSearchIntent, none }

    public static Type getTypeFromIntent(Intent intent) {
        Bundle bund = intent.getBundleExtra("bundle_extra");
        // Once this Bundle exists its type is final, even none; top-level extras are then ignored.
        if (bund != null) {
            return getDeepLinkType(bund);
        }

        return getTypeFromExtras(intent.getExtras());
    }

    public static Type getTypeFromExtras(Bundle extras){
        if (extras == null) return Type.none;
        // A GIF id outranks a search term when both are present.
        if (extras.getString("gif_id") != null) return Type.deeplinkViewGifIntent;
        if (extras.getString("search_term") != null) return Type.deeplinkSearchIntent;
        return Type.none ;
    }

    public static Type getDeepLinkType(final Bundle bundle) {
        if (bundle == null) return Type.none;
        Type dlType = (Type)bundle.getSerializable("dl_type");
        if (dlType == null) dlType = Type.none;
        return dlType;
    }

    public static void putViewGifExtras(final Intent intent, final String gifId, final String source) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dl_type", Type.viewGifIntent);
        bundle.putString("gif_id", gifId);
        bundle.putString("source", source);

        intent.putExtra("bundle_extra", bundle);
    }

    public static Bundle getDeepLinkBundle(final Intent intent) {
        return intent.getBundleExtra("bundle_extra");
    }

}
