/*
 * Lazily produces one service for a registry. invoke picks a ServiceProvider factory by the id
 * fixed at construction and calls it with the module and registry. The switch handles ids 0 to 19
 * explicitly and sends every other id to a single fallback factory. Each call to invoke runs the
 * factory again, so repeated calls do not share a result.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class ServiceFactory2 implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance; ids outside 0 to 19, negatives included, reach the default branch.
     */
    public final int id;
    public final UnityAdsModule module;
    public final ServicesRegistry registry;

    public ServiceFactory2(UnityAdsModule unityAdsModule, ServicesRegistry servicesRegistry, int i) {
        this.id = i;
        this.module = unityAdsModule;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        ServicesRegistry servicesRegistry = this.registry;
        UnityAdsModule unityAdsModule = this.module;
        // Each case ties one id to one factory method, so reordering the cases changes which
        // service an existing id produces.
        switch (this.id) {
            case 0:
                return ServiceProvider.l0(unityAdsModule, servicesRegistry);
            case 1:
                return ServiceProvider.B3(unityAdsModule, servicesRegistry);
            case 2:
                return ServiceProvider.i1(unityAdsModule, servicesRegistry);
            case 3:
                return ServiceProvider.g(unityAdsModule, servicesRegistry);
            case 4:
                return ServiceProvider.c1(unityAdsModule, servicesRegistry);
            case 5:
                return ServiceProvider.p3(unityAdsModule, servicesRegistry);
            case 6:
                return ServiceProvider.i2(unityAdsModule, servicesRegistry);
            case 7:
                return ServiceProvider.O0(unityAdsModule, servicesRegistry);
            case 8:
                return ServiceProvider.Z(unityAdsModule, servicesRegistry);
            case 9:
                return ServiceProvider.z0(unityAdsModule, servicesRegistry);
            case 10:
                return ServiceProvider.m2(unityAdsModule, servicesRegistry);
            case 11:
                return ServiceProvider.a(unityAdsModule, servicesRegistry);
            case 12:
                return ServiceProvider.K(unityAdsModule, servicesRegistry);
            case 13:
                return ServiceProvider.u2(unityAdsModule, servicesRegistry);
            case 14:
                return ServiceProvider.o3(unityAdsModule, servicesRegistry);
            case 15:
                return ServiceProvider.M(unityAdsModule, servicesRegistry);
            case 16:
                return ServiceProvider.X1(unityAdsModule, servicesRegistry);
            case 17:
                return ServiceProvider.O(unityAdsModule, servicesRegistry);
            case 18:
                return ServiceProvider.n2(unityAdsModule, servicesRegistry);
            case 19:
                return ServiceProvider.S(unityAdsModule, servicesRegistry);
            // Ids of 20 and above, or below 0, all reach this factory.
            default:
                return ServiceProvider.A2(unityAdsModule, servicesRegistry);
        }
    }
}
