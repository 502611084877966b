/*
 * Wraps a PoolFactory as a no-argument function whose invoke calls one of eight static PoolFactory
 * accessors, chosen by kind, and returns that result.
 */
package unnamed;

import com.facebook.imagepipeline.memory.PoolFactory;

public final class PoolFactoryCall implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PoolFactory factory;

    public PoolFactoryCall(PoolFactory factoryVar, int i) {
        this.kind = i;
        this.factory = factoryVar;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PoolFactory poolFactory = this.factory;
        // Kinds 0 to 6 map to a, c, f, h, d, b and g; 7 and any other value go to e.
        switch (i) {
            case 0:
                return PoolFactory.a(poolFactory);
            case 1:
                return PoolFactory.c(poolFactory);
            case 2:
                return PoolFactory.f(poolFactory);
            case 3:
                return PoolFactory.h(poolFactory);
            case 4:
                return PoolFactory.d(poolFactory);
            case 5:
                return PoolFactory.b(poolFactory);
            case 6:
                return PoolFactory.g(poolFactory);
            default:
                return PoolFactory.e(poolFactory);
        }
    }
}
