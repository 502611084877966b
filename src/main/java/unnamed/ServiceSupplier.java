/*
 * A Provider whose kind picks what get returns: a new PerfClock for 0, a new PerfStore for 1, and
 * the PerfConfig, RemoteConfigManager or SessionManager singleton for 2, 3 and any other value,
 * each singleton checked for null by MediaViewUtils first.
 */
package unnamed;

import javax.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ServiceSupplier implements Provider {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PerfClock();
            case 1:
                return new PerfStore();
            case 2:
                {
                    PerfConfig config = PerfConfig.getInstance();
                    MediaViewUtils.checkProvidesNotNull(config);
                    return config;
                }
            case 3:
                {
                    RemoteConfigManager instance = RemoteConfigManager.getInstance();
                    MediaViewUtils.checkProvidesNotNull(instance);
                    return instance;
                }
            default:
                {
                    SessionManager instance = SessionManager.getInstance();
                    MediaViewUtils.checkProvidesNotNull(instance);
                    return instance;
                }
        }
    }

    /**
     * The binding argument is ignored; only kind is kept.
     */
    public ServiceSupplier(ChannelBinding binding, int i) {
        this.kind = i;
    }
}
