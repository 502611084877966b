// Stand-in for the app's device-search indexer, which publishes through an app-indexing SDK that no
// registry serves. Only the member the app calls; it indexes nothing and says so in the log.
package indexing;

import android.util.Log;

public final class AppIndexer {
    private AppIndexer() {
    }

    /** Would refresh the entries the app offers to device search; the indexing SDK is not present. */
    public static void updateIndex() {
        Log.i("AppIndexer", "app indexing is not available in this build: nothing indexed");
    }
}
