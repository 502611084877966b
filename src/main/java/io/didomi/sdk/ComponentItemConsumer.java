/*
 * Takes a StyleValue, ignores it and returns Unit. flexContainer uses the shared INSTANCE when bit
 * 256 of i2 marks onComponentSwitchToggle as omitted.
 */
package io.didomi.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.didomi.sdk.config.ui.ComponentConfig;

import kotlin.jvm.internal.Lambda;

final class ComponentItemConsumer extends Lambda implements Function1 {
    public static final ComponentItemConsumer INSTANCE = new ComponentItemConsumer();

    public ComponentItemConsumer() {
        super(1);
    }

    public final void consume(ComponentConfig.ComponentStyle.StyleValue styleValue) {
        // A null argument throws NullPointerException here, and any other value is ignored.
        styleValue.getClass();
    }

    @Override // unnamed.UnaryCallback
    public Object invoke(Object obj) {
        consume((ComponentConfig.ComponentStyle.StyleValue) obj);
        return Unit.INSTANCE;
    }
}
