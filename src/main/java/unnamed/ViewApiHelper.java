/*
 * Static one-line wrappers around View, TextView, ViewStructure and camera2 APIs. Each forwards
 * its arguments, or a fixed constant, to a single platform call and adds no checks of its own.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;
import android.view.View;
import android.view.ViewStructure;
import android.widget.TextView;

import java.util.List;

public abstract class ViewApiHelper {
    public static void resetContentSensitivity(View view) {
        // Passes content sensitivity value 0, whereas enableContentSensitivity passes 1.
        view.setContentSensitivity(0);
    }

    public static OutputConfiguration newOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    public static SessionConfiguration newSessionConfiguration(int i, List<OutputConfiguration> list) {
        return new SessionConfiguration(i, list);
    }

    public static void enableContentSensitivity(View view) {
        view.setContentSensitivity(1);
    }

    public static void clearPendingCredentials(ViewStructure viewStructure) {
        // Both the credential request and its callback are passed as null.
        viewStructure.setPendingCredentialRequest(null, null);
    }

    public static void setFrameRateUnspecified(TextView textView) {
        // Requests a frame rate of -1.
        textView.setRequestedFrameRate(-1.0f);
    }
}
