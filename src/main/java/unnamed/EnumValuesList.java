/*
 * Presents an enum constant array as a read-only, random-access list. Lookups rely on each
 * constant's ordinal being its index, so contains, indexOf and lastIndexOf read the slot at the
 * candidate's ordinal and compare by identity, in constant time. Serialization goes only through
 * EnumEntriesSerializationProxy: writeReplace substitutes the proxy, and readObject refuses direct
 * deserialization.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesSerializationProxy;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValuesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumValuesList(Enum[] enumArr) {
        super();
        // A null array fails here with NullPointerException. The array reference is kept as given
        // rather than copied, so later writes to it show through the list.
        enumArr.getClass();
        this.entries = enumArr;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(this.entries);
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        Enum[] enumArr = this.entries;
        // getOrNull gives null for an ordinal past the end, so a constant from another, larger
        // enum yields false instead of an exception. For example, ordinal 5 against a 3-entry
        // array gives null, which is not the entry.
        return ((Enum) ArraysKt.getOrNull(enumArr, entry.ordinal())) == entry;
    }

    @Override // java.util.List
    public final Object get(int i) {
        AbstractList.Companion listCompanion = AbstractList.Companion;
        int length = this.entries.length;
        listCompanion.getClass();
        // Rejects i below 0 or i at or past the length before the array is indexed.
        listCompanion.checkElementIndex$kotlin_stdlib(i, length);
        return this.entries[i];
    }

    @Override // unnamed.ReadOnlyList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        return ((Enum) ArraysKt.getOrNull(enumArr, ordinal)) == entry ? ordinal : -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        // Ordinals are unique within an enum, so the last index always equals the first.
        return ((Enum) ArraysKt.getOrNull(enumArr, ordinal)) == entry ? ordinal : -1;
    }
}
