package unnamed;

import android.content.Intent;

/**
 * The screen that hosts the creation views: shows their short messages and starts the activities
 * they need a result from (the camera-roll picker), so the result comes back to that screen.
 */
public interface ActivityResultListener {
    void showToast(int textResId);

    void launchActivityForResult(Intent intent, int requestCode);
}
