package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Supplies the view for the share dialog's ad slot. No ad network is wired into this build, so no
 * ad is ever loaded and the slot stays empty.
 */
public final class ContentLoader {

    /** Always null: ads load nothing here. */
    public static View adView() {
        Log.i("ContentLoader", "No ad loaded: ads are not available in this build");
        return null;
    }
}
