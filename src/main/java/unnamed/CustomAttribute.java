/*
 * Immutable key/value attribute pair with value equality: two instances are equal when both key
 * and value are equal, and hashCode mixes both strings.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {
    public final String key;
    public final String value;

    /**
     * key and value must be non-null, because equals and hashCode call methods on them directly.
     */
    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("CustomAttribute{key=").append(this.key).append(", value=").append(this.value).append("}");
        return builder.toString();
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else if (o instanceof AttributeBase) {
            CustomAttribute other = (CustomAttribute) o;
            if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Int arithmetic wraps on overflow, which does not matter for a hash.
        return ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode());
    }
}
