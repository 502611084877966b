/*
 * Reads the pool size from a system property once at class load, defaulting to 1 << 21
 * (2,097,152).
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class JsonPoolConfig {
    public static final int DEFAULT_POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = Integer.valueOf(Integer.parseInt(property, 10));
        } catch (Throwable e) {
            // An unset property makes parseInt throw on null, as does non-numeric text such as
            // "4k"; either failure selects the default.
            result = ResultKt.createFailure(e);
        }
        Integer size = (Integer) (result instanceof Result.Failure ? null : result);
        DEFAULT_POOL_SIZE = size != null ? size.intValue() : 1 << 21;
    }
}
