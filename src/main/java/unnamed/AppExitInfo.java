/*
 * Holds the details of one process exit: process id and name, reason code, importance, pss and rss
 * memory figures, timestamp, an optional trace file and an optional build-id list. All fields are
 * final and set once by the constructor. equals, hashCode and toString each read every field in
 * the same order, so two instances with equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AppExitInfo extends ExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    /**
     * Element type is unchecked, and null is allowed; equals and hashCode defer to the list's own
     * equals and hashCode.
     */
    public final List buildIdMappingForArch;

    public AppExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIds) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoBase) {
            AppExitInfo other = (AppExitInfo) obj;
            // Primitive fields compare with ==, while the two nullable fields below treat two
            // nulls as equal.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
                String str = this.traceFile;
                if (str != null ? str.equals(other.traceFile) : other.traceFile == null) {
                    List list = this.buildIdMappingForArch;
                    if (list != null ? list.equals(other.buildIdMappingForArch) : other.buildIdMappingForArch == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, starting from pid XOR
        // 1000003; for pid 1 the seed is 1000002, since 1000003 is odd.
        int hashCode = ((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, so both
        // halves affect the hash.
        int partial = ((((hashCode * 1000003) ^ ((int) ((pss >>> 32) ^ pss))) * 1000003) ^ ((int) ((rss >>> 32) ^ rss))) * 1000003;
        String str = this.traceFile;
        int listHash = 0;
        // A null trace file or null list contributes 0, which keeps the hash consistent with
        // equals treating two nulls as equal.
        int traceHash = (((partial ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List list = this.buildIdMappingForArch;
        if (list != null) {
            listHash = list.hashCode();
        }
        return traceHash ^ listHash;
    }

    @Override
    public final String toString() {
        int pid = this.pid;
        String processName = this.processName;
        int reasonCode = this.reasonCode;
        int importance = this.importance;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        List list = this.buildIdMappingForArch;
        StringBuilder sb = new StringBuilder();
        // A null traceFile or list prints as the text null, since StringBuilder.append writes that
        // for a null reference.
        sb.append("ApplicationExitInfo{pid=");
        sb.append(pid);
        sb.append(", processName=");
        sb.append(processName);
        sb.append(", reasonCode=");
        sb.append(reasonCode);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", pss=");
        sb.append(pss);
        sb.append(", rss=");
        sb.append(rss);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", traceFile=");
        sb.append(traceFile);
        sb.append(", buildIdMappingForArch=");
        sb.append(list);
        sb.append("}");
        return sb.toString();
    }
}
