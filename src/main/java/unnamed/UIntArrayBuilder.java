/*
 * Growable unsigned-int buffer in which data holds the capacity and size counts the filled slots.
 * build copies the first size values into a new boxed UIntArray.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UIntArray;

public final class UIntArrayBuilder extends PrimitiveBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        return UIntArray.box_impl(UIntArray.constructor_impl_2(Arrays.copyOf(this.data, this.size)));
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (UIntArray.getSize_impl(this.data) < requiredCapacity) {
            int[] current = this.data;
            // Doubles the capacity, or jumps straight to the requirement when doubling falls
            // short. Capacity 8 needing 20 grows to 20, and needing 10 grows to 16; an empty array
            // always takes the requirement.
            int newCapacity = UIntArray.getSize_impl(current) * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            this.data = UIntArray.constructor_impl_2(Arrays.copyOf(current, newCapacity));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
