/*
 * Declares one callback that receives an Android Bundle together with a string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConsumer {
    void deliver(Bundle bundle, String str);
}
