/*
 * Routes a finished Graph API response to one of three handlers chosen by kind, passing along four
 * objects captured at construction. Kind 0 hands an AtomicBoolean and three HashSets to
 * AccessTokenManager. Kind 1 hands a token/app pair, the request, the session event state and the
 * flush statistics to AppEventQueue. Any other kind hands a DeviceAuthDialog, a String and two
 * Dates to DeviceAuthDialog.
 */
package unnamed;

import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.login.DeviceAuthDialog;

import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionCallback2 implements GraphRequest.Callback {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompletionCallback2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.target;
        // Any kind other than 0 or 1, negatives included, falls to the DeviceAuthDialog branch.
        // The casts are unchecked until the response arrives, so a constructor argument of the
        // wrong type fails with ClassCastException only then.
        switch (i) {
            case 0:
                AccessTokenManager.f((AtomicBoolean) obj4, (HashSet) obj3, (HashSet) obj2, (HashSet) obj, graphResponse);
                return;
            case 1:
                AppEventQueue.e((AccessTokenAppIdPair) obj4, (GraphRequest) obj3, (SessionEventsState) obj2, (FlushStatistics) obj,
                        graphResponse);
                return;
            default:
                DeviceAuthDialog.P((DeviceAuthDialog) obj4, (String) obj3, (Date) obj2, (Date) obj, graphResponse);
                return;
        }
    }
}
