package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class JsonPoolConfig {
    public static final int DEFAULT_POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = Result.constructor_impl(Integer.parseInt(property, 10));
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Integer size = (Integer) (Result.isFailure_impl(result) ? null : result);
        DEFAULT_POOL_SIZE = size != null ? size.intValue() : 1 << 21;
    }
}
