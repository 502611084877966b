/*
 * Does nothing and returns Unit. flexContainer uses the shared INSTANCE when bit 32 of i2 marks
 * onEnableAllVendors as omitted.
 */
package io.didomi.sdk;

import kotlin.Unit;

import unnamed.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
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
