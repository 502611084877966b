/*
 * Collects unrelated static helpers: checks and error messages for JSON polymorphic serialization,
 * exact integer arithmetic, lenient string formatting, routing of uncaught coroutine and
 * reactive-stream errors to the thread's uncaught-exception handler, conversion of event records
 * to Bundles, and compact number formatting. The only mutable shared state is instance, a lazily
 * created client guarded by the class lock. lenientFormat relies on lenientToString so that an
 * argument whose toString fails does not abort building the message.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.coroutines.CoroutineContext;
import com.google.common.base.Preconditions;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.giphy.sdk.core.models.User;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.ExceptionsKt;

import kotlinx.serialization.json.JsonClassDiscriminator;

public abstract class DurationFormatter {
    public static final EmptyValue COMPLETING_ALREADY = new EmptyValue("COMPLETING_ALREADY", 8);
    public static final EmptyValue COMPLETING_RETRY = new EmptyValue("COMPLETING_RETRY", 8);
    public static final EmptyValue COMPLETING_WAITING_CHILDREN = new EmptyValue("COMPLETING_WAITING_CHILDREN", 8);
    public static final MarkerValue FALSE_MARKER = new MarkerValue(false);
    public static final Object LOCK = new Object();
    public static final EmptyValue SEALED = new EmptyValue("SEALED", 8);
    public static final EmptyValue TOO_LATE_TO_CANCEL = new EmptyValue("TOO_LATE_TO_CANCEL", 8);
    public static final MarkerValue TRUE_MARKER = new MarkerValue(true);
    /**
     * Set once by getOrCreateInstance under the DurationFormatter class lock; later calls return
     * it unchanged.
     */
    public static ClientState instance;
    public static String[] strings;

    /**
     * Builds one Bundle per EventRecord, in input order, holding event_type as an int and
     * event_timestamp as a long; an empty list gives an empty list, and an element of another type
     * throws ClassCastException.
     */
    public static final ArrayList toEventBundles(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            EventRecord eventRecord = (EventRecord) obj;
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", eventRecord.eventType);
            bundle.putLong("event_timestamp", eventRecord.timestamp);
            arrayList2.add(bundle);
        }
        return arrayList2;
    }

    public static final void appendDescriptor(StringBuilder sb, Class cls) throws IOException {
        while (cls.isArray()) {
            sb.append("[");
            cls = cls.getComponentType();
        }
        if (cls.equals(Void.TYPE)) {
            sb.append("V");
            return;
        }
        if (cls.equals(Integer.TYPE)) {
            sb.append("I");
            return;
        }
        if (cls.equals(Long.TYPE)) {
            sb.append("J");
            return;
        }
        if (cls.equals(Short.TYPE)) {
            sb.append("S");
            return;
        }
        if (cls.equals(Byte.TYPE)) {
            sb.append("B");
            return;
        }
        if (cls.equals(Boolean.TYPE)) {
            sb.append("Z");
            return;
        }
        if (cls.equals(Character.TYPE)) {
            sb.append("C");
            return;
        }
        if (cls.equals(Float.TYPE)) {
            sb.append("F");
            return;
        }
        if (cls.equals(Double.TYPE)) {
            sb.append("D");
            return;
        }
        sb.append("L");
        String replace = cls.getName().replace('.', '/');
        sb.append(replace);
        sb.append(";");
    }

    /**
     * Uses the user's own avatar URL when it is non-null and non-empty; otherwise joins a fixed
     * media host prefix with user.getAvatar() through BundleUtils.joinUrl.
     */
    public static final String resolveAvatarUrl(User user) {
        CharSequence avatarUrl = user.getAvatarUrl();
        if (avatarUrl != null && avatarUrl.length() != 0) {
            return user.getAvatarUrl();
        }
        return BundleUtils.joinUrl("https://media.giphy.com/", user.getAvatar());
    }

    /**
     * Rejects an actual serializer that is an enum serializer, a TypeScaleToken or itself
     * polymorphic by passing a message to ThrowHelper.throwIllegalStateMessage; any other
     * serializer passes with no effect.
     */
    public static final void checkPolymorphicSerializer(ElementKind nz) {
        if (nz instanceof EnumSerializer) {
            ThrowHelper.throwIllegalStateMessage("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (nz instanceof TypeScaleToken) {
            ThrowHelper.throwIllegalStateMessage("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (nz instanceof PolymorphicSerializer) {
            ThrowHelper.throwIllegalStateMessage("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins; with none, the
     * discriminator from the JsonCodec configuration is returned.
     */
    public static final String findClassDiscriminator(JsonCodec json, ElementDescriptor serialDescriptor) {
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.config.classDiscriminator;
    }

    /**
     * The rounding mode is fixed to CEILING, so only that branch runs: the truncated quotient is
     * raised by one when a remainder is left and the exact result is positive. 7/2 gives 3,
     * remainder 1, sign +1, so 4; -7/2 gives -3, remainder -1, sign -1, so -3 stays; 6/3 returns 2
     * at once.
     */
    public static int ceilDivide(int x, int y) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so i2 takes the sign of x; Integer.MIN_VALUE / -1
        // yields Integer.MIN_VALUE with remainder 0 and is returned as it is.
        int i = x / y;
        int i2 = x - (y * i);
        if (i2 != 0) {
            boolean z = true;
            // XOR sets the sign bit only when x and y differ in sign; shifting by 31 gives -1 or
            // 0, and OR 1 turns that into -1 or +1, the sign of the exact quotient.
            int i3 = ((x ^ y) >> 31) | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (i2 != 0) {
                        z = false;
                    }
                    Preconditions.checkArgument(z);
                    return i;
                case DOWN:
                    return i;
                case FLOOR:
                    if (i3 < 0) {
                        break;
                    }
                    return i;
                case UP:
                    break;
                case CEILING:
                    if (i3 > 0) {
                        break;
                    }
                    return i;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int abs = Math.abs(i2);
                        int abs2 = abs - (Math.abs(y) - abs);
                        if (abs2 == 0) {
                            RoundingMode roundingMode = RoundingMode.HALF_UP;
                            RoundingMode roundingMode2 = RoundingMode.HALF_EVEN;
                            return i;
                        }
                        if (abs2 > 0) {
                            break;
                        }
                        return i;
                    }
                default:
                    Barcodes.unreachable();
                    return 0;
            }
            i += i3;
        }
        return i;
    }

    /**
     * Tries the suffixes T, B, M and K in that order with thresholds 1000^4, 1000^3, 1000^2 and
     * 1000, and formats with the first threshold the value reaches, using at most one decimal
     * place. 1,500,000 misses T and B, meets 1,000,000 and becomes 1.5M; 999 and every negative
     * value match none and go to the locale's integer format.
     */
    public static final String formatCompactCount(long j) {
        int i = 0;
        int i2 = 0;
        while (i < "TBMK".length()) {
            char charAt = "TBMK".charAt(i);
            int next = i2 + 1;
            int i3 = 4 - i2;
            if (i3 < 0) {
                Barcodes.requireArg(MiscUtils.concatIntWithStrings(i3, "exponent (", ") must be >= 0"));
                return null;
            }
            // j4 = 1000 ^ i3 by repeated squaring
            long j5 = 1000L;
            // Square-and-multiply: for exponent 4 the two even bits leave j4 at 1 while j5 grows
            // to 10^6 and then 10^12, and the final bit multiplies once, giving 10^12.
            long j4 = 1L;
            for (; i3 != 0; i3 >>= 1) {
                if (i3 == 1) {
                    j4 *= j5;
                    break;
                }
                j4 *= (i3 & 1) == 0 ? 1L : j5;
                j5 *= j5;
            }
            if (j >= j4) {
                String format = new DecimalFormat("#.#" + charAt).format((double) j / j4);
                return format;
            }
            i++;
            i2 = next;
        }
        String format2 = NumberFormat.getIntegerInstance().format(j);
        return format2;
    }

    /**
     * Gives the exception to every handler in ServiceLoaderHolder.PROVIDERS, then adds a
     * DiagnosticException for the context as suppressed and passes the exception to the current
     * thread's uncaught-exception handler. A handler that throws is reported on its own, wrapped
     * in a RuntimeException with the original as suppressed unless it rethrew the same object, and
     * the loop goes on to the next handler.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        for (ExceptionHandler handler : (Collection<ExceptionHandler>) ServiceLoaderHolder.PROVIDERS) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable reported;
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable th3) {
                }
            }
        }
        // Errors from adding the suppressed diagnostic or from the uncaught handler are swallowed,
        // so this method returns normally whatever those steps do.
        try {
            ExceptionsKt.addSuppressed(th, new DiagnosticException(coroutineContext));
        } catch (Throwable th3) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, th);
        } catch (Throwable th4) {
        }
    }

    /**
     * True only when collection is a SortedSet or SortedCollectionWrapper whose comparator equals
     * the given one; a SortedSet with a null comparator counts as NaturalOrdering.INSTANCE, and
     * any other collection gives false.
     */
    public static boolean comparatorsMatch(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else if (!(collection instanceof SortedCollectionWrapper)) {
            return false;
        } else {
            comparator2 = ((SortedCollectionWrapper) collection).comparator;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Reads the boolean bound in FlagSet.DEFAULT: with no binding it returns true, with one it
     * returns that value, and with more than one Preconditions.checkState throws
     * IllegalStateException.
     */
    public static boolean shouldSkipFragmentContextFix(Context context) {
        ((FunctionTypeConstructor) ((FragmentContextWrapper2) BucketUtil.getEntryPoint(context, FragmentContextWrapper2.class))).getClass();
        int i = FragmentFlags.count;
        FlagSet flagSet = FlagSet.DEFAULT;
        Preconditions.checkState(true ^ (flagSet.count > 1), "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flagSet.isEmpty()) {
            return true;
        }
        return ((Boolean) flagSet.iterator().next()).booleanValue();
    }

    /**
     * The rounding mode is fixed to UNNECESSARY, so x must be a power of two: 8 passes the test
     * since 8 & 7 = 0 and returns 31 - 28 = 3, while 6 gives 6 & 5 = 4 and checkArgument throws
     * IllegalArgumentException.
     */
    public static int log2Ceiling(int x) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            boolean z = true;
            switch (roundingMode) {
                case UNNECESSARY:
                    if ((x - 1 & x) != 0) {
                        z = false;
                    }
                    Preconditions.checkArgument(x > 0 & z);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(x);
                        return (31 - numberOfLeadingZeros) + (~~(((-1257966797) >>> numberOfLeadingZeros) - x) >>> 31);
                    }
                default:
                    Barcodes.unreachable();
                    return 0;
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        // An x of zero or below goes to Barcodes.requireArg with a message such as x (0) must be >
        // 0.
        Barcodes.requireArg(MiscUtils.concatIntWithStrings(x, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * A null argument is replaced by a NullThrowables exception, and anything outside the listed
     * kinds is wrapped in UndeliverableException with the original as cause; the result is printed
     * and handed to the current thread's uncaught handler, and unlike handleCoroutineException a
     * throw from that handler propagates.
     */
    public static void reportUndeliverable(Throwable th) {
        if (th == null) {
            th = NullThrowables.create("onError called with a null Throwable.");
        } else if (!(th instanceof SilentException) && !(th instanceof FatalStateException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof ControlException)) {
            th = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged and returns normally
     * for anything else, so callers can catch Throwable broadly and still let these escape.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * Always ends in SerializationException, naming str and the simple Kotlin class name of the
     * serializer's runtime class.
     */
    public static final void throwSerialNameError(SerializableBase serializer, String str) {
        serializer.getClass();
        StringBuilder b = CanvasUtils.startMessage("Class with serial name ", str, " cannot be serialized polymorphically because it is represented as ");
        b.append(KotlinReflection.getOrCreateKotlinClass(serializer.getClass()).getSimpleName());
        b.append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.");
        throw new SerializationException(b.toString());
    }

    /**
     * Returns the wrapped value for a ValueWrapper and the argument itself otherwise, including
     * null.
     */
    public static final Object unwrapValue(Object obj) {
        ValueWrapper valueWrapper = null;
        if (obj instanceof ValueWrapper) {
            valueWrapper = (ValueWrapper) obj;
        }
        return valueWrapper != null ? valueWrapper.value : obj;
    }

    /**
     * Only sealed base classes are checked: if the actual serializer's descriptor has an element
     * with the discriminator's name, both serial names go into an IllegalStateException, because
     * the discriminator key would clash with that property in the JSON object.
     */
    public static final void checkDiscriminatorConflict(KSerializer baseClass, KSerializer actualSerializer, String classDiscriminator) {
        if (baseClass instanceof SealedCodec) {
            ElementDescriptor descriptor = actualSerializer.getDescriptor();
            if (DescriptorUtils.elementNames(descriptor).contains(classDiscriminator)) {
                String serialName = ((SealedCodec) baseClass).getDescriptor().getSerialName();
                String serialName2 = actualSerializer.getDescriptor().getSerialName();
                StringBuilder b = BundleUtils.buildConflictMessage("Sealed class '", serialName2, "' cannot be serialized as base class '", serialName, "' because it has property name that conflicts with JSON class discriminator '");
                b.append(classDiscriminator);
                b.append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
                throw new IllegalStateException(b.toString().toString());
            }
        }
    }

    /**
     * Fills each %s in order with lenientToString of the next argument; surplus arguments go in
     * square brackets at the end, and surplus %s stay as text. ("a %s b %s", 1) gives a 1 b %s,
     * and ("x %s", 1, 2, 3) gives x 1 [2, 3].
     */
    public static String lenientFormat(String str, Object... objArr) {
        String str2;
        Object[] objArr2 = objArr;
        int length = objArr2.length;
        int length2 = str.length();
        StringBuilder sb = new StringBuilder(length2 + (length * 16));
        int i = 0;
        int i2 = 0;
        while (true) {
            int length3 = objArr2.length;
            str2 = "%s";
            if (i >= length3) {
                break;
            }
            int indexOf = str.indexOf(str2, i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i2, indexOf);
            sb.append(lenientToString(objArr2[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append(str, i2, str.length());
        if (i < objArr2.length) {
            sb.append(" [");
            sb.append(lenientToString(objArr2[i]));
            for (int i3 = i + 1; i3 < objArr2.length; i3++) {
                sb.append(", ");
                sb.append(lenientToString(objArr2[i3]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * The first call creates the client from the application context and the given intent, sets
     * its holder, adds it to its manager's clients and stores it; later calls return that client
     * and ignore their arguments.
     */
    public static synchronized ClientInterface getOrCreateInstance(Context context, Intent intent) {
        ClientState client;
        synchronized (DurationFormatter.class) {
            client = instance;
            if (client == null) {
                client = new ClientState(context.getApplicationContext(), intent);
                client.holder = new ClientHolder(client);
                client.manager.clients.add(client);
                instance = client;
            }
        }
        return client;
    }

    /**
     * null becomes the text null; if toString throws an Exception, a warning is logged and the
     * result is <class@hexIdentityHash threw ExceptionClass>, so formatting can go on. Errors
     * thrown by toString are not caught.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            String concatWithHash = CanvasUtils.concatWithHash(className, "@", new StringBuilder(className.length() + 1 + String.valueOf(hash).length()), hash);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concatWithHash), e);
            String name = e.getClass().getName();
            StringBuilder sb = new StringBuilder(concatWithHash.length() + 8 + name.length() + 1);
            MiscUtils2.appendAll(sb, "<", concatWithHash, " threw ", name);
            sb.append(">");
            return sb.toString();
        }
    }
}
