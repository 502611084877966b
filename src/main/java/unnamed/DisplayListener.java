package unnamed;

import android.os.Bundle;

/**
 * Told when a displayed item is shown, dismissed or fails; each call carries the item's extras.
 */
public interface DisplayListener {
    void onDismissed(Bundle extras);

    void onError(Bundle extras);

    void onShown(Bundle extras);
}
