/*
 * Holder for an optional value. The no-argument constructor makes an empty holder, and the
 * one-argument constructor rejects null, so value is null only when the holder is empty. get
 * throws when empty, and isPresent tests for null.
 */
package unnamed;

public final class OptionalValue2 {
    public final Object value;

    public OptionalValue2(Object value) {
        if (value == null) {
            ThrowingAdapter.throwNullPointer("value for optional is empty.");
            throw null;
        }
        this.value = value;
    }

    public final Object get() {
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ErrorHelpers.throwNoSuchElement("No value present");
        return null;
    }

    public final boolean isPresent() {
        if (this.value != null) {
            return true;
        }
        return false;
    }

    public OptionalValue2() {
        this.value = null;
    }
}
