/*
 * Immutable pair of a user agent string and a list of used dates, with equality, hashing and
 * string form over both fields. A null user agent is rejected in the constructor, and the dates
 * list is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

  public final String userAgent;

  public final ArrayList usedDates;

  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    if (userAgent == null) {
      java.util.Objects.requireNonNull(null, "Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartBeatResult) {
      HeartBeatResult heartBeatResult = (HeartBeatResult) o;
      return this.userAgent.equals(heartBeatResult.userAgent)
          && this.usedDates.equals(heartBeatResult.usedDates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003 chaining as other value types, with the user agent first
    // and the dates second.
    return ((this.userAgent.hashCode() ^ 1_000_003) * 1_000_003) ^ this.usedDates.hashCode();
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent="
        + this.userAgent
        + ", usedDates="
        + this.usedDates
        + "}";
  }
}
