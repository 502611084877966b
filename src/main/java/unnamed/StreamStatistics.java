/*
 * Mutable holder of per-session stream statistics with no constructor logic or validation; callers
 * set the public fields directly, and toString prints all eight in a fixed order.
 */
package unnamed;

public final class StreamStatistics {
    public double bitrate;
    public long sessionId;
    public long size;
    public double speed;
    public double time;
    public int videoFrameNumber;
    public float videoFps;
    public float videoQuality;

    @Override
    public final String toString() {
        return "Statistics{sessionId=" + this.sessionId + ", videoFrameNumber=" + this.videoFrameNumber + ", videoFps=" + this.videoFps + ", videoQuality=" + this.videoQuality
                + ", size=" + this.size + ", time=" + this.time + ", bitrate=" + this.bitrate + ", speed=" + this.speed + "}";
    }
}
