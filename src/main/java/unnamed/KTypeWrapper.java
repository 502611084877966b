/*
 * Wraps a Selectable and forwards every query to it, except for equals and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class KTypeWrapper implements Selectable {
    public final Selectable kType;

    public KTypeWrapper(Selectable selectable) {
        // getClass throws a NullPointerException on null, so every wrapper holds a non-null
        // delegate.
        selectable.getClass();
        kType = selectable;
    }

    /**
     * Equality requires the other object to be a KTypeWrapper whose delegate equals this one, and
     * both delegates must return options of the same Java class.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        // Any object that is not a KTypeWrapper yields a null delegate here and is rejected by the
        // areEqual check.
        KTypeWrapper wrapperKType = (other instanceof KTypeWrapper) ? (KTypeWrapper) other : null;
        Selectable kType = (wrapperKType != null) ? wrapperKType.kType : null;
        if (!Intrinsics.areEqual(this.kType, kType)) {
            return false;
        }

        // Null options on either side make equals return false, even when the delegates are equal.
        ListenableSource options1 = this.kType.getOptions();
        if (options1 instanceof ListenableSource) {
            Selectable selectable = other instanceof Selectable ? (Selectable) other : null;
            ListenableSource options = (selectable != null) ? selectable.getOptions() : null;
            if (options != null && (options instanceof ListenableSource)) {
                return ViewUtils.getJavaClass(options1).equals(ViewUtils.getJavaClass(options));
            }
        }

        return false;
    }

    @Override
    public final List getAnnotations() {
        return kType.getAnnotations();
    }

    @Override
    public final List getItems() {
        return kType.getItems();
    }

    /**
     * Hashes the delegate, which is consistent with equals because equal wrappers always have
     * equal delegates.
     */
    @Override
    public final int hashCode() {
        return kType.hashCode();
    }

    @Override
    public final boolean isEnabled() {
        return kType.isEnabled();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + kType;
    }

    @Override
    public final ListenableSource getOptions() {
        return kType.getOptions();
    }
}
