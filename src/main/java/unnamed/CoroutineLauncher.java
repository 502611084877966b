package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Static coroutine helpers for callers that pass a suspend block as a plain function object: a
 * null context means the empty one and a null start means the default start.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return launch(scope, context, null, block, 0);
    }

    public static Deferred launchAsync(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and suspends the caller until it finishes. */
    public static Object withContext(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runIn(Function2 block, CoroutineContext context, Continuation continuation) {
        return withContext(block, context, continuation);
    }

    public static Object runWith(Function2 block, CoroutineContext context, Continuation continuation) {
        return withContext(block, context, continuation);
    }

    public static void serializerNotFound(KClass kClass) {
        Platform_commonKt.serializerNotRegistered(kClass);
    }
}
