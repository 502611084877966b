/*
 * Adapts a target object into a FlowCollector whose behaviour, equality and hash depend on kind.
 * Kinds 0 and 1 forward each emitted value to a ScopedResource's collect and pass its suspension
 * marker back; any other kind stores the value into an AtomicReference and finishes at once.
 * Equality and hashing are both derived from the function reference getFunctionDelegate builds, so
 * the two stay consistent.
 */
package unnamed;
import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Function;
import kotlin.Unit;

public final class FlowAdapter implements FlowCollector, FunctionDelegateHolder
{
    public final int kind;
    public final Object target;

    public FlowAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation2) {
        Object result;
        switch (this.kind) {
            // The cast to StoredState happens before set, so a value of another type throws
            // ClassCastException and the reference keeps its old content.
            default: {
                ((AtomicReference)this.target).set((StoredState)o);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                result = ((ScopedResource)this.target).collect(o, continuation2);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends; any other
                // completed result is replaced by Unit, as emit yields no value.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 0: {
                result = ((ScopedResource)this.target).collect(o, continuation2);
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        // The result stays false unless o is both a FlowCollector and a FunctionDelegateHolder;
        // kind does not change the check, as all three branches are identical.
        boolean b2 = false;
        switch (this.kind) {
            default: {
                b2 = b;
                if (o instanceof FlowCollector) {
                    b2 = b;
                    if (o instanceof FunctionDelegateHolder) {
                        // Compares freshly built references, since getFunctionDelegate creates a
                        // new object per call, so equality rests on the reference's own equals
                        // rather than identity.
                        b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)o).getFunctionDelegate());
                    }
                }
                return b2;
            }
            case 1: {
                b2 = b;
                if (o instanceof FlowCollector) {
                    b2 = b;
                    if (o instanceof FunctionDelegateHolder) {
                        b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)o).getFunctionDelegate());
                    }
                }
                return b2;
            }
            case 0: {
                b2 = b;
                if (o instanceof FlowCollector) {
                    b2 = b;
                    if (o instanceof FunctionDelegateHolder) {
                        b2 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)o).getFunctionDelegate());
                    }
                }
                return b2;
            }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            default: {
                // Describes the set method bound to the AtomicReference target, so two adapters
                // over the same AtomicReference yield matching references.
                return new AdaptedFunctionReference(2, (Object)((AtomicReference)this.target), (Class)AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
            }
            case 1: {
                // Kinds 0 and 1 build the same reference, naming ScopedResource's emit bound to
                // target, so adapters of either kind over one target describe the same function.
                return new FunctionReferenceBase(2, (Object)((ScopedResource)this.target), (Class)ScopedResource.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }
            case 0: {
                return new FunctionReferenceBase(2, (Object)((ScopedResource)this.target), (Class)ScopedResource.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            default: {
                // Hashes a new delegate on each call, matching equals so equal adapters hash
                // alike.
                return this.getFunctionDelegate().hashCode();
            }
            case 1: {
                return this.getFunctionDelegate().hashCode();
            }
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
