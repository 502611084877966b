package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Starts a suspending block with one value and a completion, without dispatching, by wrapping the block in the
 * coroutine library's continuation (the library's own start path for blocks that are not compiled coroutines).
 */
public final class StartHelper {
    private StartHelper() {
    }

    public static Object startWrapped(Function2 block, Object value, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, value, completion);
    }
}
