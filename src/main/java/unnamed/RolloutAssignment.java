/*
 * Immutable value object made of a rollout variant, a parameter key and value, and a template
 * version, with equality, a hash code and a readable form.
 */
package unnamed;

public final class RolloutAssignment extends AssignmentBase {
    public final RolloutVariantData rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariantValue rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) o;
            RolloutVariantData rolloutVariant = other.rolloutVariant;
            // All four fields must match; the strings use equals and so must be non-null, and the
            // version uses ==.
            if (this.rolloutVariant.equals(rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals the multiplier 1000003, so each field's hash is XORed in and then
        // multiplied by that prime.
        int i = (((this.rolloutVariant.hashCode() ^ 0xF4243) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
        long l = this.templateVersion;
        // The version is folded to an int by XORing its high and low halves, then XORed in without
        // a final multiply.
        return (int)(l >>> 32 ^ l) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutVariant=").append(this.rolloutVariant)
                .append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion=");
        return builder.append(this.templateVersion).append("}").toString();
    }
}
