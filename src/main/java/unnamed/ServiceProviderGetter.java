/*
 * Lazy getter that resolves one entry from a services registry. The registry and a kind code are
 * captured at construction, and each invoke passes the registry to the static ServiceProvider
 * method assigned to that kind.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderGetter implements Function0 {
    public final int kind;
    public final ServicesRegistry registry;

    public ServiceProviderGetter(ServicesRegistry servicesRegistry, int kind) {
        this.kind = kind;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each map to their own method; 29, negatives and anything larger share the
        // default branch.
        int i = this.kind;
        ServicesRegistry servicesRegistry = this.registry;
        switch (i) {
            // Nothing is cached here: every call reaches ServiceProvider again, so whether
            // repeated calls return the same object depends on those methods.
            case 0:
                return ServiceProvider.r1(servicesRegistry);
            case 1:
                return ServiceProvider.l3(servicesRegistry);
            case 2:
                return ServiceProvider.m0(servicesRegistry);
            case 3:
                return ServiceProvider.k(servicesRegistry);
            case 4:
                return ServiceProvider.y3(servicesRegistry);
            case 5:
                return ServiceProvider.z3(servicesRegistry);
            case 6:
                return ServiceProvider.F(servicesRegistry);
            case 7:
                return ServiceProvider.L(servicesRegistry);
            case 8:
                return ServiceProvider.C2(servicesRegistry);
            case 9:
                return ServiceProvider.w1(servicesRegistry);
            case 10:
                return ServiceProvider.v3(servicesRegistry);
            case 11:
                return ServiceProvider.k1(servicesRegistry);
            case 12:
                return ServiceProvider.g1(servicesRegistry);
            case 13:
                return ServiceProvider.E0(servicesRegistry);
            case 14:
                return ServiceProvider.c(servicesRegistry);
            case 15:
                return ServiceProvider.W(servicesRegistry);
            case 16:
                return ServiceProvider.y(servicesRegistry);
            case 17:
                return ServiceProvider.G(servicesRegistry);
            case 18:
                return ServiceProvider.i(servicesRegistry);
            case 19:
                return ServiceProvider.W0(servicesRegistry);
            case 20:
                return ServiceProvider.k2(servicesRegistry);
            case 21:
                return ServiceProvider.E2(servicesRegistry);
            case 22:
                return ServiceProvider.K0(servicesRegistry);
            case 23:
                return ServiceProvider.D2(servicesRegistry);
            case 24:
                return ServiceProvider.h1(servicesRegistry);
            case 25:
                return ServiceProvider.R0(servicesRegistry);
            case 26:
                return ServiceProvider.q3(servicesRegistry);
            case 27:
                return ServiceProvider.A3(servicesRegistry);
            case 28:
                return ServiceProvider.R2(servicesRegistry);
            default:
                return ServiceProvider.X2(servicesRegistry);
        }
    }

}
