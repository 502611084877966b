/*
 * Descriptor for a primitive serial type, identified by its serial name and kind. It reports zero
 * elements, no annotations, not nullable and not inline. Each per-element method throws
 * IllegalStateException. Equality and the hash code use both the name and the kind.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PrimitiveSerialDescriptor implements ElementDescriptor {
    public final String serialName;
    public final TypeScaleToken kind;

    /**
     * hashCode dereferences both fields and equals dereferences serialName, so both arguments are
     * expected to be non-null.
     */
    public PrimitiveSerialDescriptor(String serialName, TypeScaleToken kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrimitiveSerialDescriptor) {
                PrimitiveSerialDescriptor other = (PrimitiveSerialDescriptor) o;
                // The name is compared with equals on this descriptor's name, while
                // Intrinsics.areEqual also treats two null kinds as equal.
                if (this.serialName.equals(other.serialName) && Intrinsics.areEqual(kind, other.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ElementKind getKind() {
        // The constructor's TypeScaleToken serves as the ElementKind, so getKind reports exactly
        // what was passed in.
        return this.kind;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        int hashCode = serialName.hashCode();
        // The hash is 31 times the kind's hash plus the name's hash, consistent with equals using
        // both fields. For example, kind hash 1 and name hash 2 give 33.
        return kind.hashCode() * 31 + hashCode;
    }

    @Override
    public String toString() {
        // Only the serial name appears in the text: a name x gives PrimitiveDescriptor(x).
        return new StringBuilder("PrimitiveDescriptor(").append(this.serialName).append(')').toString();
    }
}
