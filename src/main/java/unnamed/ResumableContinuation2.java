/*
 * Continuation for UploadService.checkStatus: on resume it stores the result, sets the sign bit of
 * resumeState and calls checkStatus again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final UploadService this$0;

    public ResumableContinuation2(UploadService uploadService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = uploadService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.checkStatus(null, this);
    }
}
