/*
 * Holds a shared static instance, a pending Future slot and a helper taken from
 * KeyProvider.getHelper() when constructed, on top of the context-based setup done by the base
 * manager.
 */
package unnamed;

import android.content.Context;

import com.giphy.messenger.api.BaseApiManager;

import java.util.concurrent.Future;

public final class ApiManager extends BaseApiManager {
    public static ApiManager instance;
    public Future pendingRequest;
    public final MultiPurposeHelper scope;

    public ApiManager(Context context) {
        super(context);
        MultiPurposeHelper defaultHelper = KeyProvider.DEFAULT_HELPER;
        // The helper is looked up once here, so later changes in KeyProvider do not affect an
        // existing manager.
        this.scope = KeyProvider.getHelper();
    }
}
