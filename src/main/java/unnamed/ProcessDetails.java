/*
 * Immutable value holding a process name, pid, importance and a default-process flag, with
 * field-by-field equality, a matching hash and a readable toString. processName must be non-null,
 * since equals and hashCode call methods on it.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsWrapper {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessDetailsWrapper) {
            ProcessDetails other = (ProcessDetails) obj;
            // All four fields must match. The name is compared by content, the others by value.
            if (this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and then multiplied by 1000003, starting from the name's
        // hash. The flag is XORed in last, with no further multiply: 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        int iHashCode = (((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003;
        boolean defaultProcess = this.defaultProcess;
        return (defaultProcess ? 1231 : 1237) ^ iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        return sb.append(this.defaultProcess).append("}").toString();
    }
}
