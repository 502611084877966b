/*
 * Immutable value holding a download's end time, duration and size; equality, hashing and text all
 * use the three fields.
 */
package unnamed;

public final class DownloadInfo {

    public final long duration;
    public final long endTime;
    public final long size;

    public DownloadInfo(long endTime, long duration, long size) {
        this.endTime = endTime;
        this.duration = duration;
        this.size = size;
    }


    /**
     * Equal only when all three longs match exactly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadInfo) {
            DownloadInfo downloadInfo = (DownloadInfo) obj;
            if (this.endTime == downloadInfo.endTime && this.duration ==
                    downloadInfo.duration) {
                return this.size == downloadInfo.size;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes endTime and duration through combineHash, then adds the hash of size.
        return Long.hashCode(this.size) + CanvasUtils.combineHash(Long.hashCode(this.endTime) * 31, 31,
                this.duration);
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.buildLongAndStrings(this.endTime,
                "DownloadInfo(endTime=", ", duration=");
        // The rest of the text follows in field order, then the closing parenthesis.
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
