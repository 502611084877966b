package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Objects;

import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.NamedCompanion;

public abstract class SerializerLookupKt {
    /**
     * Only the two companion steps receive typeSerializers; the enum, object and $serializer steps
     * ignore them, so generic classes need one of the companion steps.
     */
    public static final KSerializer serializerOrNull(ListenableSource listenableSource, KSerializer... typeSerializers) {
        try {
            Class javaClass = ViewUtils.getJavaClass(listenableSource);
            KSerializer[] argumentSerializers = (KSerializer[]) Arrays.copyOf(typeSerializers, typeSerializers.length);
            // Only enums with neither @Serializable nor @Polymorphic get the generic EnumCodec;
            // annotated enums go on to their own serializers.
            if (javaClass.isEnum() && javaClass.getAnnotation(Serializable.class) == null && javaClass.getAnnotation(Polymorphic.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                // An enum with no canonical name makes this throw, and the outer catch rethrows
                // it.
                Objects.requireNonNull(canonicalName);
                return new EnumCodec(canonicalName, (Enum[]) enumConstants);
            }
            KSerializer[] companionArguments = (KSerializer[]) Arrays.copyOf(argumentSerializers, argumentSerializers.length);
            Object companion = null;
            try {
                Field companionField = javaClass.getDeclaredField("Companion");
                companionField.setAccessible(true);
                // Companion is static, so get(null) reads it without an instance.
                companion = companionField.get(null);
            } catch (Throwable th) {
                // The class has no readable companion object.
            }
            KSerializer serializerFromCompanion = companion == null ? null : serializerFromCompanion(companion, (KSerializer[]) Arrays.copyOf(companionArguments, companionArguments.length));
            if (serializerFromCompanion != null) {
                return serializerFromCompanion;
            }
            // A Kotlin object exposes a single static INSTANCE and a single serializer() method.
            KSerializer objectSerializer = null;
            String canonicalName2 = javaClass.getCanonicalName();
            // Classes in the java. and kotlin. packages, and classes with no canonical name, skip
            // the object step.
            if (canonicalName2 != null && !StringsKt.startsWith(canonicalName2, "java.", false) && !StringsKt.startsWith(canonicalName2, "kotlin.", false)) {
                Field[] declaredFields = javaClass.getDeclaredFields();
                Field field = null;
                boolean foundField = false;
                for (Field field2 : declaredFields) {
                    if (Intrinsics.areEqual(field2.getName(), "INSTANCE") && Intrinsics.areEqual(field2.getType(), javaClass) && Modifier.isStatic(field2.getModifiers())) {
                        // A second matching INSTANCE field makes the match ambiguous, so none is
                        // used and this step yields nothing.
                        if (foundField) {
                            field = null;
                            break;
                        }
                        foundField = true;
                        field = field2;
                    }
                }
                if (field != null) {
                    Object obj = field.get(null);
                    Method[] methods = javaClass.getMethods();
                    Method method = null;
                    boolean foundMethod = false;
                    for (Method method2 : methods) {
                        // getMethods includes inherited public methods; the return type must be
                        // exactly KSerializer, not a subtype.
                        if (Intrinsics.areEqual(method2.getName(), "serializer") && method2.getParameterTypes().length == 0 && Intrinsics.areEqual(method2.getReturnType(), KSerializer.class)) {
                            if (foundMethod) {
                                method = null;
                                break;
                            }
                            foundMethod = true;
                            method = method2;
                        }
                    }
                    if (method != null) {
                        Object invoke = method.invoke(obj, null);
                        if (invoke instanceof KSerializer) {
                            objectSerializer = (KSerializer) invoke;
                        }
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            KSerializer[] namedCompanionArguments = (KSerializer[]) Arrays.copyOf(argumentSerializers, argumentSerializers.length);
            Class namedCompanionClass = null;
            // Takes the first @NamedCompanion class, then reads the instance from a static field
            // named after that class's simple name.
            for (Class declaredClass : javaClass.getDeclaredClasses()) {
                if (declaredClass.getAnnotation(NamedCompanion.class) != null) {
                    namedCompanionClass = declaredClass;
                    break;
                }
            }
            Object namedCompanion = null;
            if (namedCompanionClass != null) {
                String simpleName = namedCompanionClass.getSimpleName();
                try {
                    Field declaredField = javaClass.getDeclaredField(simpleName);
                    declaredField.setAccessible(true);
                    namedCompanion = declaredField.get(null);
                } catch (Throwable th) {
                    namedCompanion = null;
                }
            }
            KSerializer serializerFromCompanion2;
            // The named companion's serializer is assigned inside the condition, so the
            // $serializer search runs only when that companion is absent or returns null.
            if (namedCompanion == null || (serializerFromCompanion2 = serializerFromCompanion(namedCompanion, (KSerializer[]) Arrays.copyOf(namedCompanionArguments, namedCompanionArguments.length))) == null) {
                try {
                    Class generatedSerializerClass = null;
                    boolean foundSerializerClass = false;
                    for (Class declaredClass : javaClass.getDeclaredClasses()) {
                        // Needs exactly one nested class with simple name $serializer; finding two
                        // chooses none.
                        if (declaredClass.getSimpleName().equals("$serializer")) {
                            if (foundSerializerClass) {
                                generatedSerializerClass = null;
                                break;
                            }
                            foundSerializerClass = true;
                            generatedSerializerClass = declaredClass;
                        }
                    }
                    Field instanceField;
                    Object serializerInstance;
                    // getField throws NoSuchFieldException rather than returning null when
                    // INSTANCE is missing, so that case ends in the catch below with null.
                    if (generatedSerializerClass != null && (instanceField = generatedSerializerClass.getField("INSTANCE")) != null) {
                        serializerInstance = instanceField.get(null);
                    } else {
                        serializerInstance = null;
                    }
                    serializerFromCompanion2 = serializerInstance instanceof KSerializer ? (KSerializer) serializerInstance : null;
                } catch (NoSuchFieldException e) {
                    serializerFromCompanion2 = null;
                }
            }
            if (serializerFromCompanion2 == null) {
                if (javaClass.getAnnotation(Polymorphic.class) != null) {
                    // A @Polymorphic class gets a ClassWrapper for its Kotlin class instead of
                    // null.
                    return new ClassWrapper(KotlinReflection.getOrCreateKotlinClass(javaClass));
                }
                Serializable annotation = (Serializable) javaClass.getAnnotation(Serializable.class);
                // A @Serializable annotation whose with argument is ClassWrapper also yields a
                // ClassWrapper for the class.
                if (annotation != null && KotlinReflection.getOrCreateKotlinClass(annotation.with()).equals(KotlinReflection.getOrCreateKotlinClass(ClassWrapper.class))) {
                    serializerFromCompanion2 = new ClassWrapper(KotlinReflection.getOrCreateKotlinClass(javaClass));
                }
            }
            return serializerFromCompanion2;
        } catch (Throwable th) {
            // Any failure, checked reflection exceptions included, propagates as is.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one KSerializer parameter type per type argument, so two type serializers need
     * serializer(KSerializer, KSerializer); getDeclaredMethod only searches the companion's own
     * class.
     */
    public static final KSerializer serializerFromCompanion(Object companion, KSerializer... typeSerializers) {
        try {
            try {
                int length = typeSerializers.length;
                Class[] parameterTypes = new Class[length];
                for (int i = 0; i < length; i++) {
                    parameterTypes[i] = KSerializer.class;
                }
                Object result = companion.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(companion, (Object[]) Arrays.copyOf(typeSerializers, typeSerializers.length));
                // Any other result falls through to null, as does a missing method.
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException unused) {
                // The companion has no matching serializer() method.
            } catch (InvocationTargetException e) {
                // The target's own exception is rewrapped in a new InvocationTargetException that
                // carries the cause's message, or the wrapper's message when the cause has none.
                Throwable cause = e.getCause();
                if (cause == null) {
                    // With no cause to unwrap, the original exception is rethrown.
                    throw e;
                }
                String message = cause.getMessage();
                if (message == null) {
                    message = e.getMessage();
                }
                throw new InvocationTargetException(cause, message);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and end
        // the path for the compiler; the method itself always throws.
        throw (T) thrown;
    }
}
