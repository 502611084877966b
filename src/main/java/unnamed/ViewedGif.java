/*
 * Value record pairing a gif id with a timestamp; equality, hashing and text are all built from
 * both fields.
 */
package unnamed;

public final class ViewedGif {
    public final String gifId;
    public final long timestamp;

    public ViewedGif(String gifId, long timestamp) {
        this.gifId = gifId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj || ((obj instanceof ViewedGif) && this.gifId.equals(((ViewedGif) obj).gifId) && this.timestamp == ((ViewedGif) obj).timestamp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the id's hash times 31 with the Long hash of the timestamp, matching equals; a
        // null gifId throws here and in equals.
        int hashCode = this.gifId.hashCode() * 31;
        Long valueOf = Long.valueOf(this.timestamp);
        return hashCode + valueOf.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewedGif(gifId=" + this.gifId + ", timestamp=" + this.timestamp + ')';
    }
}
