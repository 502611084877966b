/*
 * Two-argument callback that unboxes a pair of Integer arguments and passes them to logic.c along
 * with the captured scope, then returns Unit. The variant field picks a switch branch, but both
 * branches make the same call, so every variant value behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;

public final class CacheWindowInvoker implements Function2 {
    public final int variant;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowInvoker(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int i) {
        this.variant = i;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CacheWindowLogic cacheWindowLogic = this.logic;
                CacheWindowScope cacheWindowScope = this.scope;
                // Both arguments must be non-null Integers: a null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                cacheWindowLogic.c(cacheWindowScope, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                CacheWindowLogic cacheWindowLogic2 = this.logic;
                CacheWindowScope cacheWindowScope2 = this.scope;
                cacheWindowLogic2.c(cacheWindowScope2, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
