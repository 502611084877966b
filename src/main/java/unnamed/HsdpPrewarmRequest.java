/*
 * Value object describing a prewarm request: target package name, referrer, extra query parameters
 * and an optional window token. equals, hashCode and toString all use the four fields. Only the
 * window token is treated as nullable; the other three are dereferenced directly, so they must be
 * non-null for these methods to work.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final Map extraQueryParams;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(
            String targetAppPackageName,
            String referrer,
            Map extraQueryParams,
            IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HsdpPrewarmRequest) {
            HsdpPrewarmRequest that = (HsdpPrewarmRequest) o;
            // Fields are compared with equals rather than identity, so two requests built from
            // equal strings and equal maps match.
            return this.targetAppPackageName.equals(that.targetAppPackageName)
                    && this.referrer.equals(that.referrer)
                    && this.extraQueryParams.equals(that.extraQueryParams)
                    && (this.windowToken == null ? that.windowToken == null : this.windowToken.equals(that.windowToken));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.targetAppPackageName.hashCode();
        hash *= 1000003;
        hash ^= this.referrer.hashCode();
        hash *= 1000003;
        hash ^= this.extraQueryParams.hashCode();
        hash *= 1000003;
        // A null token adds 0, which keeps the hash consistent with equals, where two null tokens
        // count as equal.
        hash ^= (this.windowToken == null) ? 0 : this.windowToken.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String extraQueryParams = this.extraQueryParams.toString();
        // String.valueOf renders a null token as "null" instead of throwing, unlike the map's
        // toString above.
        String windowToken = String.valueOf(this.windowToken);
        StringBuilder sb = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        sb.append(this.targetAppPackageName);
        sb.append(", referrer=");
        MiscUtils2.appendAll(sb, this.referrer, ", extraQueryParams=", extraQueryParams, ", windowToken=");
        return MiscUtils.appendTwoStrings(windowToken, "}", sb);
    }
}
