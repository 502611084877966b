/*
 * Describes a generated serializable class: its serial name, a fixed number of named elements with
 * optional flags and annotations, and lookups from index to name and from name to index. Elements
 * are registered in order through addElement, and the name-to-index map is built only when the
 * last slot is filled, so lookups by name depend on every addElement call having happened first.
 * Child descriptors, type parameter descriptors and the hash code come from lazies created in the
 * constructor, with initializers chosen by kinds 0, 1 and 2.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class GeneratedSerialDescriptor implements ElementDescriptor, SetProvider {
    public final int elementsCount;
    /**
     * Index of the last added element; -1 means none added yet, and addElement pre-increments it.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final String serialName;
    public final GenericSerializer generatedSerializer;
    public final Lazy hashCodeLazy;
    public Map indexByName;
    public final Lazy typeParametersLazy;
    public final Lazy typeParametersDescriptorsLazy;

    public GeneratedSerialDescriptor(final String serialName, final GenericSerializer generatedSerializer, final int n) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = n;
        this.position = -1;
        int n2 = 0;
        final String[] array = new String[n];
        while (n2 < n) {
            // Slots not yet filled by addElement read back as this placeholder name.
            array[n2] = "[UNINITIALIZED]";
            ++n2;
        }
        this.elementNames = array;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
        this.indexByName = EmptyMeasureLambda.INSTANCE;
        // PUBLICATION lets concurrent first reads each run the initializer, but only one result is
        // kept and seen by all callers.
        this.typeParametersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 0));
        this.typeParametersDescriptorsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 1));
        this.hashCodeLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, 2));
    }

    @Override
    public final Set getSet() {
        return this.indexByName.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String s) {
        s.getClass();
        final Integer n = (Integer)this.indexByName.get(s);
        if (n != null) {
            return n;
        }
        // -3 signals a name absent from the map instead of throwing.
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int n) {
        return this.elementNames[n];
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof GeneratedSerialDescriptor)) {
                return false;
            }
            final ElementDescriptor elementDescriptor = (ElementDescriptor)o;
            // Equality needs the same serial name and equal type-parameter descriptor arrays, then
            // the same element count and, for each index, child descriptors with the same serial
            // name and kind; element names and optional flags are not compared.
            if (this.getSerialName().equals(elementDescriptor.getSerialName()) && Arrays.equals((ElementDescriptor[])this.typeParametersDescriptorsLazy.getValue(), (ElementDescriptor[])((GeneratedSerialDescriptor)o).typeParametersDescriptorsLazy.getValue())) {
                if (elementDescriptor.getElementsCount() != this.elementsCount) {
                    return false;
                }
                final int elementsCount = this.elementsCount;
                int n = 0;
                while (n < elementsCount) {
                    if (!Intrinsics.areEqual(this.getElementDescriptor(n).getSerialName(), elementDescriptor.getElementDescriptor(n).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(n).getKind(), elementDescriptor.getElementDescriptor(n).getKind())) {
                        return false;
                    }
                    ++n;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getElementAnnotations(int n) {
        final List list = this.elementAnnotations[n];
        // A slot still null, as addElement leaves it, reads as an empty list.
        if (list == null) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (n != 0) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public ElementDescriptor getElementDescriptor(int n) {
        // Child descriptors come from the serializer array held by typeParametersLazy, indexed by
        // element position.
        return ((KSerializer[])this.typeParametersLazy.getValue())[n].getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public ElementKind getKind() {
        return ConstantHolder.firstInstance;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.elementOptional[n];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    public final void addElement(final String s, final boolean b) {
        s.getClass();
        final int position = this.position + 1;
        this.position = position;
        // A call beyond elementsCount writes past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        this.elementNames[position] = s;
        this.elementOptional[position] = b;
        this.elementAnnotations[position] = null;
        // With 3 elements the map is built on the third call, when position reaches 2; a repeated
        // name keeps the later index because put overwrites.
        if (position == this.elementsCount - 1) {
            final HashMap indexByName = new HashMap();
            for (int length = this.elementNames.length, n = 0; n < length; ++n) {
                indexByName.put(this.elementNames[n], n);
            }
            this.indexByName = indexByName;
        }
    }

    @Override
    public String toString() {
        // Renders as serialName( ... ), with each index from 0 until elementsCount formatted by
        // the callback and joined by commas; limit -1 turns off truncation.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", -1, "...", new ErrorCallback(this, 18));
    }
}
