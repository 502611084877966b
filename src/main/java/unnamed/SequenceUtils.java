/*
 * Static helpers that build, slice, index and collect Kotlin Sequences. drop, take, mapSequence
 * and generateSequence only wrap their input in sequence objects without reading it. elementAt,
 * joinToString, toList and toArrayList pull from the iterator at once. Negative counts or indices
 * are reported through the project's error helpers.
 */
package unnamed;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SubSequence;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
    public static Sequence asSequence(final Iterator iterator) {
        // getClass() serves only as a null check: a null iterator fails here with
        // NullPointerException before anything is wrapped.
        iterator.getClass();
        return new OnceOnlySequence(new MultiIterable(iterator, 4));
    }

    public static Sequence drop(MultiIterable multiIterable, int i) {
        if (i >= 0) {
            // A count of 0 returns the input itself. A DropTakeSequence builds its own dropped
            // view. Anything else is wrapped in a SubSequence with flag 0, where take passes 1.
            return i == 0 ? multiIterable : (Object) multiIterable instanceof DropTakeSequence ? ((DropTakeSequence) (Object) multiIterable).drop(i) : new SubSequence(multiIterable, i, 0);
        } else {
            // A negative count goes to ArgumentErrors with the count placed in the message.
            ArgumentErrors.throwIllegalArgument(MiscUtils.concatIntWithStrings(i, "Requested element count ", " is less than zero."));
            return null;
        }
    }

    public static Object elementAt(Sequence iterableSource, int i) {
        iterableSource.getClass();
        if (i >= 0) {
            Iterator it = iterableSource.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // i2 holds the index of the element just read, so for i = 2 the third element is
                // returned, when i2 == 2.
                int i3 = i2 + 1;
                if (i == i2) {
                    return next;
                }
                i2 = i3;
            }
            // Reached when the sequence ends first, e.g. asking for index 5 of three elements. A
            // negative index skips the walk and fails just below.
            IndexErrors.throwIndexOutOfBounds(LogStrings.concatIntChar("Sequence doesn't contain element at index ", i, '.'));
            return null;
        }
        IndexErrors.throwIndexOutOfBounds(LogStrings.concatIntChar("Sequence doesn't contain element at index ", i, '.'));
        return null;
    }

    public static Sequence generateSequence(final Function1 comparator2, final Object obj) {
        comparator2.getClass();
        // A null seed gives the empty sequence and never calls the function.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new FlatMapSequence(new Generator(obj, 5), comparator2);
    }

    public static String joinToString(Sequence iterableSource, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        Iterator it = iterableSource.iterator();
        int i = 0;
        while (it.hasNext()) {
            i++;
            // Only the separator appears, written before each element after the first, so three
            // elements with ", " give "x, y, z" as appendValue writes them. The empty prefix and
            // postfix add nothing.
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            CollectionUtils.appendValue(sb, it.next(), null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static MappedIterable mapSequence(Sequence iterableSource, Function1 comparator2) {
        iterableSource.getClass();
        return new MappedIterable(iterableSource, comparator2);
    }

    public static Sequence take(Sequence iterableSource, int i) {
        if (i >= 0) {
            // take(0) returns EmptySequence without touching the source. Other counts are handed
            // to DropTakeSequence.take or wrapped in a SubSequence with flag 1.
            return i == 0 ? EmptySequence.INSTANCE : iterableSource instanceof DropTakeSequence ? ((DropTakeSequence) iterableSource).take(i) : new SubSequence(iterableSource, i, 1);
        } else {
            ArgumentErrors.throwIllegalArgument(MiscUtils.concatIntWithStrings(i, "Requested element count ", " is less than zero."));
            return null;
        }
    }

    public static List toList(Sequence iterableSource) {
        iterableSource.getClass();
        Iterator it = iterableSource.iterator();
        // Zero or one element gives EmptyList or listOf; only two or more allocate an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        // The do-while is sound because hasNext() was just true, so the second element exists.
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }

    /**
     * Unlike toList, this always builds a new mutable ArrayList, even for an empty sequence.
     */
    public static final ArrayList toArrayList(Sequence iterableSource) {
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSource.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
