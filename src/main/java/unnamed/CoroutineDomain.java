/*
 * Pairs a coroutine scope with a dispatcher as a value object that has equality, a hash code and a
 * readable form.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineDomain {
    public final CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDomain(CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoroutineDomain) {
                CoroutineDomain coroutineDomain = (CoroutineDomain) o;
                // The scope is compared by identity but the dispatcher by null-safe equals, so two
                // distinct scopes that compare equal still make unequal domains.
                if (this.scope != coroutineDomain.scope)
                    return false;
                if (Intrinsics.areEqual(this.dispatcher, coroutineDomain.dispatcher))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null scope or dispatcher throws when the hash is
        // taken.
        return this.scope.hashCode() * 31 + this.dispatcher.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineDomain(scope=" + this.scope + ", dispatcher=" + this.dispatcher + ")";
    }
}
