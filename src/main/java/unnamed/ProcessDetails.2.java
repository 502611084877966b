package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProcessDetails) {
                ProcessDetails otherDetails = (ProcessDetails) other;
                if (this.processName.equals(otherDetails.processName) && this.pid == otherDetails.pid && this.importance == otherDetails.importance && this.isDefaultProcess == otherDetails.isDefaultProcess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.processName.hashCode();
        return Boolean.hashCode(this.isDefaultProcess) + MiscUtils2.hashCombine(this.importance, MiscUtils2.hashCombine(this.pid, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        return MiscUtils.appendBooleanAndChar(sb, this.isDefaultProcess, ')');
    }
}
