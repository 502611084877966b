package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;

/** Media waiting to be shared, by the key of the dialog that shares it. */
public final class ShareViewModel extends ViewModel {
    public final HashMap pendingMedia = new HashMap();
}
