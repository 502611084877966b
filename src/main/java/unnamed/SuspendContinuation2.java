package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.gms.common.api.ApiException;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final RecaptchaVerifier verifier;
    public int label;
    public Object result;

    public SuspendContinuation2(RecaptchaVerifier recaptchaVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.verifier = recaptchaVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The sign bit in label marks a resume, so fetchVerifyKey continues from the state saved
        // in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.verifier.fetchVerifyKey(this);
    }
}
