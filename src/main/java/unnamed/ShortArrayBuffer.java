/*
 * Growable buffer of unsigned shorts: data holds the capacity and size marks the used length.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UShortArray;

public final class ShortArrayBuffer extends ArrayBufferBase {
    public short[] data;
    public int size;

    @Override
    public final Object snapshot() {
        // Copies only the first size elements, so later writes to data do not change the snapshot.
        return UShortArray.box_impl(UShortArray.constructor_impl_2(Arrays.copyOf(this.data, this.size)));
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to twice the capacity, or to i if that is larger. Capacity 4 grows to 10 when i is
        // 10, and to 8 when i is 6.
        if (UShortArray.getSize_impl(this.data) < i) {
            short[] current = this.data;
            int sizeOf = UShortArray.getSize_impl(current) * 2;
            if (i >= sizeOf) {
                sizeOf = i;
            }
            this.data = UShortArray.constructor_impl_2(Arrays.copyOf(current, sizeOf));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
