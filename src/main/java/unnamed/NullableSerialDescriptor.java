/*
 * Wraps an element descriptor to present it as nullable. Every query is forwarded to the wrapped
 * descriptor, except that the serial name gains a trailing "?" and isNullable always returns true.
 * The name and the set returned by getSet are both computed once in the constructor. Equality and
 * hashing depend only on the wrapped descriptor, so two wrappers around equal descriptors compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements ElementDescriptor, SetProvider {
    public final ElementDescriptor delegate;
    public final Set elementIndices;
    public final String serialName;

    public NullableSerialDescriptor(ElementDescriptor elementDescriptor) {
        // Rejects a null descriptor with NullPointerException before any field is set.
        elementDescriptor.getClass();
        this.delegate = elementDescriptor;
        this.serialName = elementDescriptor.getSerialName() + "?";
        // Computed once from the wrapped descriptor and returned as-is by each getSet call.
        this.elementIndices = CachedSerialNames.cachedSerialNames(elementDescriptor);
    }

    @Override
    public final Set getSet() {
        return this.elementIndices;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here instead of reaching the delegate.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final ElementKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test comes first, so a plain descriptor never equals a wrapper, even when it
        // equals the wrapped one.
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        return Intrinsics.areEqual(this.delegate, ((NullableSerialDescriptor) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // Scaling by 31 usually separates this hash from the wrapped descriptor's own hash (for
        // example, 1 becomes 31), in line with equals never matching the bare descriptor.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Built from the delegate's toString rather than from serialName, so the two strings can
        // differ.
        return this.delegate + "?";
    }
}
