/*
 * Suspended state for CameraController.writeToFile. invokeSuspend saves the resumed result, sets
 * label's sign bit and calls writeToFile again with this object, whose fields hold its progress
 * between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;

public final class FileContinuation2 extends ContinuationImpl {
    public int label;
    public final CameraController owner;
    public Object result;
    public File file;

    public FileContinuation2(CameraController cameraController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraController;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeToFile(this);
    }
}
