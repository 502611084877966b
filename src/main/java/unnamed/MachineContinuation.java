/*
 * A Kotlin coroutine continuation that keeps the locals of PdfBarcodeEncoder.retryWithBackoff
 * across suspension points: two callbacks, timing values, a ratio and the last result. On resume
 * it records the result, sets the sign bit of labelBits, and calls retryWithBackoff again with
 * null and zero arguments plus itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class MachineContinuation extends ContinuationImpl {
    public Function1 firstCallback;
    public Function1 secondCallback;
    /**
     * Together with elapsed and ratio, these fields hold the backoff state between suspensions.
     */
    public long startTime;
    public long elapsed;
    public double ratio;
    public Object lastResult;
    public int labelBits;
    public final PdfBarcodeEncoder owner;

    public MachineContinuation(PdfBarcodeEncoder pdfBarcodeEncoder, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = pdfBarcodeEncoder;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // mark the call as resumed before re-entering the state machine
        this.labelBits |= 0x80000000;
        return this.owner.retryWithBackoff(null, 0L, 0L, 0.0d, null, this);
    }
}
