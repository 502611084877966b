/*
 * A growable long array for kotlinx serialization: values is the storage and size counts the used
 * slots, which build copies out exactly.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder
{
    public long[] values;
    public int size;
    
    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }
    
    @Override
    public final void ensureCapacity$kotlinx_serialization_core(final int minCapacity) {
        final long[] values = this.values;
        if (values.length < minCapacity) {
            // Grows to the larger of double the current length and minCapacity: length 4 asked for
            // 6 becomes 8, and asked for 20 becomes 20.
            final int length = values.length * 2;
            this.values = Arrays.copyOf(values, (minCapacity < length) ? length : minCapacity);
        }
    }
    
    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
