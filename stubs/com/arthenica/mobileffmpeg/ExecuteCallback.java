// Stand-in for the MobileFFmpeg library (not served by any registry): the asynchronous run's callback.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
