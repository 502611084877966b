/*
 * Wraps a Java Class as a lightweight Kotlin class reference that answers names, instance checks,
 * equality and hashing without full Kotlin reflection, so member and annotation queries throw.
 * Names come from Kotlin's ClassReference mapping where it knows the class, and from the Java
 * class otherwise, with separate handling for anonymous, local and array classes. Instance checks
 * consult a static table, built once when the class loads, that maps function classes to arities,
 * so a lambda is tested by arity rather than by a plain Java instance check.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

public final class ClassRef implements ListenableSource, ClassBasedDeclarationContainer {
    /**
     * Maps each class in the static list to its position in that list, which isInstance2 reads as
     * the arity to test.
     */
    public static final Map PRIMITIVE_INDEXES;
    public final Class jClass;

    static {
        // A class's position in this list is the arity passed to isFunctionOfArity.
        // NullaryCallback gets 0, Function1 1 and BinaryCallback 2.
        final Iterable iterable = (Iterable)CollectionsKt.listOf(new Class[]{kotlin.jvm.functions.Function0.class, Function1.class, Function2.class, ComposableContent3.class, Function4.class, kotlin.jvm.functions.Function5.class, ComposeLambda6.class, ComposableLambda.class, ComposableLambda7.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, LambdaFunction.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, FunctionMarker.class});
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (final Object next : iterable) {
            final int nextIndex = index + 1;
            // The index can only go negative by int overflow; throwIndexOverflow then throws, so
            // the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            list.add(TuplesKt.to(((Class)next), index));
            index = nextIndex;
        }
        // toMap keeps the last pair for a repeated key, so ComposableLambda, which is listed many
        // times, ends up with its final position, 21.
        PRIMITIVE_INDEXES = MapsKt.toMap(list);
    }

    public ClassRef(final Class jClass) {
        // Calling getClass() throws NullPointerException for a null argument, so a reference never
        // wraps null.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode both go through ViewUtils.getBoxedClass, so two references whose
        // boxed classes are equal also hash alike.
        return o instanceof ClassRef && ViewUtils.getBoxedClass(this).equals(ViewUtils.getBoxedClass((ListenableSource)o));
    }

    // Members and annotations need full reflection, which this reference does not have.
    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        final Class jClass = this.jClass;
        jClass.getClass();
        // Anonymous and local classes yield null. The labelled block lets an array that is not a
        // primitive array jump past that null return to the generic kotlin.Array name.
        arrayFallback: {
            if (!jClass.isAnonymousClass()) {
                if (!jClass.isLocalClass()) {
                    if (!jClass.isArray()) {
                        // Kotlin's mapping gives built-in names such as kotlin.Int for int; a
                        // class it does not know falls back to its Java canonical name.
                        final String mapQualifiedName = ClassReference.Companion.getClassQualifiedName(jClass);
                        if (mapQualifiedName == null) {
                            return jClass.getCanonicalName();
                        }
                        return mapQualifiedName;
                    }
                    else {
                        final Class componentType = jClass.getComponentType();
                        String concat;
                        // A primitive component type gets its Kotlin name plus Array, so int[]
                        // becomes kotlin.IntArray.
                        if (componentType.isPrimitive()) {
                            final String mapQualifiedName2 = ClassReference.Companion.getClassQualifiedName(componentType);
                            if (mapQualifiedName2 != null) {
                                concat = mapQualifiedName2.concat("Array");
                            }
                            else {
                                concat = null;
                            }
                        }
                        else {
                            concat = null;
                        }
                        if (concat != null) {
                            return concat;
                        }
                        break arrayFallback;
                    }
                }
            }
            return null;
        }
        return "kotlin.Array";
    }

    public final String getSimpleName() {
        final Class jClass = this.jClass;
        jClass.getClass();
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // Drops everything up to and including the first occurrence of the enclosing method's or
        // constructor's name followed by $. substringAfter returns the whole name when that text
        // is absent, so run$Helper declared in run gives Helper.
        if (jClass.isLocalClass()) {
            final String simpleName = jClass.getSimpleName();
            final Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
            }
            final Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
            }
            // With no enclosing method or constructor, only the text after the first $ is kept, so
            // a$B gives B; a name without $ is returned whole.
            final int indexOf = StringsKt.indexOf(simpleName, '$', 0, false);
            if (indexOf == -1) {
                return simpleName;
            }
            return simpleName.substring(indexOf + 1, simpleName.length());
        }
        else {
            if (!jClass.isArray()) {
                final String mapSimpleName = ClassReference.Companion.getClassSimpleName(jClass);
                if (mapSimpleName == null) {
                    return jClass.getSimpleName();
                }
                return mapSimpleName;
            }
            else {
                // A primitive array becomes the Kotlin simple name plus Array, such as IntArray;
                // any other array is just Array.
                final Class componentType = jClass.getComponentType();
                String concat;
                if (componentType.isPrimitive()) {
                    final String mapSimpleName2 = ClassReference.Companion.getClassSimpleName(componentType);
                    if (mapSimpleName2 != null) {
                        concat = mapSimpleName2.concat("Array");
                    }
                    else {
                        concat = null;
                    }
                }
                else {
                    concat = null;
                }
                if (concat != null) {
                    return concat;
                }
                return "Array";
            }
        }
    }

    @Override
    public final int hashCode() {
        return ViewUtils.getBoxedClass(this).hashCode();
    }

    /**
     * Classes found in the table are tested by arity through TypeIntrinsics, so Function2 checks
     * for a two-argument function; all other classes use Class.isInstance.
     */
    public final boolean isInstance2(final Object o) {
        final Class jClass = this.jClass;
        jClass.getClass();
        final Map indexes = ClassRef.PRIMITIVE_INDEXES;
        indexes.getClass();
        final Number n = (Integer)indexes.get(jClass);
        if (n != null) {
            return TypeIntrinsics.isFunctionOfArity(o, n.intValue());
        }
        Class<?> clazz;
        // Class.isInstance is false for every value when the class is primitive, so a primitive is
        // swapped for its wrapper first, turning int into Integer.
        if (jClass.isPrimitive()) {
            clazz = JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(jClass));
        }
        else {
            clazz = jClass;
        }
        return ((Class)clazz).isInstance(o);
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
