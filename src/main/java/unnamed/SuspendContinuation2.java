/*
 * Continuation for the suspending fetchVerifyKey. On resumption it stores the value, marks the
 * label and calls fetchVerifyKey again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final RecaptchaVerifier verifier;
    public int label;
    public Object result;

    public SuspendContinuation2(RecaptchaVerifier recaptchaVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.verifier = recaptchaVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin coroutine convention for flagging a resumed call; the
        // lower bits keep the suspension label.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.verifier.fetchVerifyKey(this);
        } catch (ApiException2 e) {
            // fetchVerifyKey declares ApiException2 (@Throws); it passes on undeclared, as in Kotlin.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged without a checked-exception
     * declaration. The RuntimeException return type only lets callers write throw; no value is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
