package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property slot holding one value (for example a render command of RenderableSlots). The kind
 * given at construction is kept for callers that tell slots apart.
 */
public final class ChannelSlot {
    public final int kind;
    public Object value;

    public ChannelSlot(int kind) {
        this.kind = kind;
    }

    public final Object getValue(KProperty property) {
        return this.value;
    }

    public final void setValue(KProperty property, Object value) {
        this.value = value;
    }

    public final void put(KProperty property, Object value) {
        setValue(property, value);
    }
}
