/*
 * Builds an AppExecutionReport only when execution is set and flags equals 1. Otherwise it fails
 * with a message naming the missing required properties.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder extends AppExecutionReportBuilder  {
    public ExecutionInfo execution;
    public int uiOrientation;
    public byte flags;
    public List inputs;
    public List outputs;
    public Boolean enabled;
    public ProcessDetails policy;
    public List extras;

    public final AppExecutionReport build() {
        if (flags == 1) {
            ExecutionInfo executionInfo = execution;
            if (executionInfo != null) {
                return new AppExecutionReport(executionInfo, inputs, outputs, enabled, policy, extras, uiOrientation);
            }
        }

        // Each missing field is appended with a leading space; for example, a null execution with
        // flags 0 lists both execution and uiOrientation.
        StringBuilder stringBuilder = new StringBuilder();

        if (execution == null) {
            stringBuilder.append(" execution");
        }
        // A clear low bit in flags is reported as a missing uiOrientation.
        if ((flags & 1) == 0) {
            stringBuilder.append(" uiOrientation");
        }

        ThrowHelper.fail(TextUtil.prepend(stringBuilder, "Missing required properties:"));
        return null;
    }
}
