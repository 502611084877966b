package unnamed;

import android.os.Bundle;

/**
 * Receives saved state when it is restored.
 */
public interface BundleHandler {
    void onRestore(Bundle data);
}
