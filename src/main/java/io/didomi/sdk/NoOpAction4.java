/*
 * Does nothing and returns Unit. flexContainer uses the shared INSTANCE when bit 128 of i2 marks
 * onDeclineAllVendors as omitted.
 */
package io.didomi.sdk;

import kotlin.Unit;

import unnamed.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public NoOpAction4() {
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
