// Stand-in for the MobileFFmpeg library (not served by any registry). No native FFmpeg is bundled, so
// nothing is run: every command ends at once with RETURN_CODE_NOT_AVAILABLE.
package com.arthenica.mobileffmpeg;

public class FFmpeg {
    public static final int RETURN_CODE_SUCCESS = 0;
    /** Returned by this stand-in for every command: no FFmpeg is available to run it. */
    public static final int RETURN_CODE_NOT_AVAILABLE = 1;

    private static long nextExecutionId = 3000;

    private FFmpeg() {
    }

    public static int execute(String[] arguments) {
        return RETURN_CODE_NOT_AVAILABLE;
    }

    public static synchronized long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = nextExecutionId++;
        callback.apply(executionId, RETURN_CODE_NOT_AVAILABLE);
        return executionId;
    }
}
