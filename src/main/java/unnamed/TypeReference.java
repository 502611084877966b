/*
 * Wraps a Java Class as a Kotlin class-based declaration container for use without Kotlin
 * reflection. Equality and hashing follow the wrapped class, and listing members throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class jClass;

    public TypeReference(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TypeReference wrapping an equal Class. Any other type, including
        // null, is unequal.
        if (obj instanceof TypeReference) {
            Class cls = this.jClass;
            Class jClass = ((TypeReference) obj).getJClass();
            if (Intrinsics.areEqual(cls, jClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares nothing but jClass.
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final java.util.Collection getMembers() {
        // Listing members always throws KotlinReflectionNotSupportedError, matching the note in
        // toString.
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
