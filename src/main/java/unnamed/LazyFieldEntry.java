/*
 * Wraps a map entry whose value is a protobuf LazyField, so callers see the parsed value instead
 * of the LazyField itself. Keys pass straight through, and reads and writes go to the LazyField
 * held in entry.
 */
package unnamed;

import com.google.protobuf.LazyField;
import com.google.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public Map.Entry entry;

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyField lazyField = (LazyField) this.entry.getValue();
        // A missing LazyField reads as null instead of failing.
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }

    @Override
    public final Object setValue(Object value) {
        // Only MessageLite values can be written. Anything else goes to Preconditions3.fail, and
        // null is returned if that call comes back.
        if (value instanceof MessageLite) {
            return ((LazyField) this.entry.getValue()).setValue((MessageLite) value);
        }
        Preconditions3.fail("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        return null;
    }
}
