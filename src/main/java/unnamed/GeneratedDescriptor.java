/*
 * Describes a serializable type. The constructor copies element names, descriptors, annotation
 * lists and optional flags out of an ElementRegistry into parallel arrays indexed by element
 * position, and builds a name-to-index map for reverse lookup. The per-index accessors read those
 * arrays directly, so an index outside the array throws ArrayIndexOutOfBoundsException. equals and
 * toString walk positions up to elementsCount, and hashCode comes from a lazy value computed once.
 */
package unnamed;

import kotlin.sequences.IndexingSequence;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

public final class GeneratedDescriptor implements ElementDescriptor, SetProvider {
    public final String serialName;
    public final ElementKind kind;
    /**
     * This count comes from the caller rather than from the length of the builder's name list, and
     * equals and toString iterate up to it.
     */
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final ElementDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final ElementDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public GeneratedDescriptor(String serialName, ElementKind kind, int elementsCount, List descriptors, ElementRegistry builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        this.elementNameSet = CollectionsKt.toHashSet(names);
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = h02.i(builder.descriptors);
        this.elementAnnotations = (List[]) builder.annotationLists.toArray(new List[0]);
        this.elementOptional = CollectionsKt.toBooleanArray(builder.optionalFlags);
        // Each name is paired with its position and collected as name-to-index pairs. toMap keeps
        // the last pair for a repeated key, so names a, b, a give a to 2 and b to 1.
        IndexingSequence indexedNames = new IndexingSequence(new SwitchedFunction02(this.elementNames, 19), 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        while (true) {
            IndexIterator iterator = (IndexIterator) it;
            if (iterator.source.hasNext()) {
                IndexedValue2 value = (IndexedValue2) iterator.next();
                arrayList.add(TuplesKt.to(value.value, Integer.valueOf(value.index)));
            } else {
                // The remaining fields are set only once the iterator is exhausted, and the
                // constructor returns from inside the loop.
                this.elementIndices = MapsKt.toMap(arrayList);
                this.typeParameterDescriptors = h02.i(descriptors);
                this.hashCodeLazy = LazyKt.lazy(new Generator(this, 6));
                return;
            }
        }
    }

    @Override
    public final Set getSet() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.elementIndices.get(name);
        // A name missing from the map gives -3 instead of throwing.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs another GeneratedDescriptor with the same serial name, equal type
        // parameter arrays and the same count. Each element is then compared only by its
        // descriptor's serial name and kind. Differing element names, annotations or optional
        // flags therefore do not make two descriptors unequal.
        if (other instanceof GeneratedDescriptor) {
            ElementDescriptor sd = (ElementDescriptor) other;
            if (this.serialName.equals(sd.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedDescriptor) other).typeParameterDescriptors) && sd.getElementsCount() == this.elementsCount) {
                int count = this.elementsCount;
                for (int i = 0; i < count; i++) {
                    if (!h02.c(this.elementDescriptors[i].getSerialName(), sd.getElementDescriptor(i).getSerialName()) || !h02.c(this.elementDescriptors[i].getKind(), sd.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final ElementKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // The lazy value is computed on the first call, and the same number is returned
        // afterwards.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        // Yields the serial name followed, in parentheses, by elements 0 to elementsCount minus 1
        // separated by ", ", each rendered by DescriptorToString. A limit of -1 means no
        // truncation, so the "..." marker is never added.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", -1, "...", new DescriptorToString(this, 15));
    }
}
