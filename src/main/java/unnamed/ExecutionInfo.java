/*
 * Value object for one execution snapshot: thread and binary lists, an exception, app-exit and
 * profiling data, and a signal. The constructor sets every field once. equals, hashCode and
 * toString visit the fields in one order: threads, exception, appExitInfo, profilingManagerInfo,
 * signal, binaries. The first four fields are compared and hashed null-safely. signal and binaries
 * are dereferenced directly, so they are expected to be non-null.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends ExecutionBase {
   public final AppExitInfo appExitInfo;
   public final List threads;
   public final List binaries;
   public final ExceptionInfo exception;
   public final ProfilingManagerInfo profilingManagerInfo;
   public final SignalInfo signal;

   public ExecutionInfo(List threads, ExceptionInfo exceptionInfo, AppExitInfo appExitInfo, ProfilingManagerInfo profilingManagerInfo, SignalInfo signalInfo, List binaries) {
      this.threads = threads;
      this.exception = exceptionInfo;
      this.appExitInfo = appExitInfo;
      this.profilingManagerInfo = profilingManagerInfo;
      this.signal = signalInfo;
      this.binaries = binaries;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ExecutionBase)) {
         return false;
      }
      ExecutionInfo other = (ExecutionInfo) obj;
      List list = this.threads;
      // Each nullable field matches when both sides are null, or when this side's equals accepts
      // the other side's value. The first mismatch drops through to the final false.
      if (list != null ? list.equals(other.threads) : other.threads == null) {
         ExceptionInfo exceptionInfo = this.exception;
         if (exceptionInfo != null ? exceptionInfo.equals(other.exception) : other.exception == null) {
            AppExitInfo appExitInfo = this.appExitInfo;
            if (appExitInfo != null ? appExitInfo.equals(other.appExitInfo) : other.appExitInfo == null) {
               ProfilingManagerInfo profilingManagerInfo = this.profilingManagerInfo;
               if (profilingManagerInfo != null ? profilingManagerInfo.equals(other.profilingManagerInfo) : other.profilingManagerInfo == null) {
                  if (this.signal.equals(other.signal) && this.binaries.equals(other.binaries)) {
                     return true;
                  }
                  return false;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      List list = this.threads;
      // Stays 0 when profilingManagerInfo is null, the same null-as-0 rule applied to the other
      // nullable fields.
      int i = 0;
      // Uses the same 1000003 fold as the field order in equals, with a null field contributing 0.
      // For example, threads == null starts the chain at (0 ^ 1000003) * 1000003.
      int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
      ExceptionInfo exceptionInfo = this.exception;
      int hashCode2 = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
      AppExitInfo appExitInfo = this.appExitInfo;
      int hashCode3 = (hashCode2 ^ (appExitInfo == null ? 0 : appExitInfo.hashCode())) * 1000003;
      ProfilingManagerInfo profilingManagerInfo = this.profilingManagerInfo;
      if (profilingManagerInfo != null) {
         i = profilingManagerInfo.hashCode();
      }
      return ((((hashCode3 ^ i) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
   }

   @Override
   public final String toString() {
      // The text is labelled Execution{...}. ToStrings.appendAndClose adds the binaries value and
      // the closing brace.
      return ToStrings.appendAndClose(new StringBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception)
            .append(", appExitInfo=").append(this.appExitInfo).append(", profilingManagerInfo=").append(this.profilingManagerInfo).append(", signal=")
            .append(this.signal).append(", binaries="), this.binaries, "}");
   }
}
