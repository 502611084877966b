/*
 * Callback that receives a debugger activity and hands it, together with the stored handler and
 * sdk object, to a static helper; classId picks the expected activity type and the helper.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityListener implements com.applovin.impl.d.b {

    public final com.applovin.impl.n waterfallHandler;

    public final com.applovin.impl.sdk.l sdk;

    public final int classId;

    public DebuggerActivityListener(com.applovin.impl.n waterfallHandler, com.applovin.impl.sdk.l sdk, int i) {
        this.classId = i;
        this.waterfallHandler = waterfallHandler;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // A non-zero classId selects the waterfalls-list activity and q.b; zero selects the
        // ad-unit detail activity and q.c. The cast throws ClassCastException if the activity is
        // of the other type.
        if (this.classId != 0) {
            com.applovin.impl.q.b(this.waterfallHandler, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
        } else {
            com.applovin.impl.q.c(this.waterfallHandler, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
        }
    }
}
