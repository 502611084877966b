/*
 * Takes a String, ignores it and returns Unit. flexContainer uses INSTANCE when bit 512 of i2
 * marks onInputValueChange as omitted.
 */
package io.didomi.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpStringConsumer2 extends Lambda implements Function1 {
    public static final NoOpStringConsumer2 INSTANCE = new NoOpStringConsumer2();

    public NoOpStringConsumer2() {
        super(1);
    }

    public final void consume(String str) {
        // A null string throws NullPointerException here; any other string is ignored.
        str.getClass();
    }

    @Override // unnamed.UnaryCallback
    public Object invoke(Object obj) {
        consume((String) obj);
        return Unit.INSTANCE;
    }
}
