/*
 * Serializable value that pairs a process id with a uuid string. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final String uuid;
    public final int pid;

    public ProcessData(int i, String str) {
        str.getClass();
        this.pid = i;
        this.uuid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        return this.pid == processData.pid && Intrinsics.areEqual(this.uuid, processData.uuid);
    }

    public final int hashCode() {
        // The hash is uuid.hashCode() + 31 * pid. For example, pid 2 adds 62 to the uuid's hash.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    public final String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ')';
    }

    public ProcessData(int seen, int pid, String str) {
        // seen is a decoded-field mask, and both low bits must be set. For example, seen 1 gives 1
        // & 3 = 1, so the field check fails and throwMissingFields receives the mask and the
        // expected 3.
        if (3 == (3 & seen)) {
            this.pid = pid;
            this.uuid = str;
            return;
        }
        RuntimeHelpers.throwMissingFields(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
        // throw null ends this path, so the final fields need no assignment on it. If reached, it
        // raises NullPointerException.
        throw null;
    }
}
