/*
 * Runs one fixed operation on a target object, chosen by variant. It casts the target to the
 * expected type, takes positional arguments from the list and calls the matching method. Void
 * operations return Unit; the others return whatever the called method returns. Any throwable from
 * the call leaves through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlin.Unit;

public final class SwitchInvoker extends CopyFilesRequest {
    public final int variant;

    public SwitchInvoker(String str, String str2, List list, KSerializer function1, int i) {
        super(str, str2, list, function1);
        this.variant = i;
    }

    @Override
    public final Object callBy(EvalContext target, List list) {
        try {
            switch (this.variant) {
                case 0:
                    // Every branch first null-checks the argument list through getClass, even when
                    // it reads no arguments.
                    list.getClass();
                    ((CancellableResource) target).cancel();
                    return Unit.INSTANCE;
                case 1:
                    list.getClass();
                    ((CancellableResource) target).close();
                    return Unit.INSTANCE;
                case 2:
                    list.getClass();
                    ((ClosableHandle) target).close();
                    return Unit.INSTANCE;
                case 3:
                    list.getClass();
                    ((ClosableScope) target).close();
                    return Unit.INSTANCE;
                case 4: {
                    list.getClass();
                    DispatchTarget dispatchTarget = (DispatchTarget) target;
                    // The single Integer argument goes to the target's handler inside an Object
                    // array, together with the target itself and the fixed code 0.
                    dispatchTarget.handler.dispatch(dispatchTarget, 0, new Object[]{(Integer) list.get(0)});
                    return Unit.INSTANCE;
                }
                case 5:
                    list.getClass();
                    return ((DispatchTarget) target).resolve((String) list.get(0));
                case 6:
                    list.getClass();
                    ((DispatchTarget) target).close();
                    return Unit.INSTANCE;
                case 7:
                    list.getClass();
                    return ((DispatchTarget) target).snapshot();
                case 8:
                    list.getClass();
                    ((LoggingTarget) target).update(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue());
                    return Unit.INSTANCE;
                case 9:
                    list.getClass();
                    ((LoggingTarget) target).select(((Integer) list.get(0)).intValue());
                    return Unit.INSTANCE;
                case 10:
                    list.getClass();
                    ((LoggingTarget) target).log((String) list.get(0), (String) list.get(1), (Throwable) list.get(2));
                    return Unit.INSTANCE;
                case 11:
                    list.getClass();
                    ((LoggingTarget) target).write((String) list.get(0));
                    return Unit.INSTANCE;
                case 12:
                    list.getClass();
                    // The target must be both a LoggingTarget and a LookupTarget, since it is cast
                    // to each in turn.
                    return ((LookupTarget) (LoggingTarget) target).lookup((String) list.get(0));
                case 13:
                    list.getClass();
                    ((LoggingTarget) target).close();
                    return Unit.INSTANCE;
                case 14:
                    list.getClass();
                    return ((LookupTarget) (LoggingTarget) target).current();
                case 15:
                    list.getClass();
                    ((ReadableSource) target).close();
                    return Unit.INSTANCE;
                case 16:
                    list.getClass();
                    return ((ReadableSource) target).read();
                case 17:
                    list.getClass();
                    ((ValueSink) target).send(list.get(0));
                    return Unit.INSTANCE;
                case 18:
                    list.getClass();
                    ((ValueSink) target).fail((Throwable) list.get(0));
                    return Unit.INSTANCE;
                default:
                    // This covers variant 19 and any value outside 0 to 18, so an unexpected
                    // variant is treated as a ValueSink to close.
                    list.getClass();
                    ((ValueSink) target).close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The return type never matters here, because sneakyThrow always throws before it can
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, and at the call site T is inferred as
        // RuntimeException. The compiler therefore demands no throws clause, while the original
        // exception is thrown as is.
        throw (T) thrown;
    }
}
