/*
 * Does nothing and returns Unit. flexContainer uses the shared INSTANCE when bit 64 of i2 marks
 * onEnableAllPurposes as omitted.
 */
package io.didomi.sdk;

import kotlin.Unit;

import unnamed.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    public final void run() {
    }

    @Override // unnamed.Function0
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
