/*
 * Function0 that runs the Function0 stored in holder.value and returns Unit. The value is read on
 * each invoke, so it can be set after construction; a value that is not a Function0 fails the
 * cast.
 */
package unnamed;

import kotlin.Unit;

import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ValueHolder2 holder;

    public WebSocketInvoker(ValueHolder2 valueHolder2, int kind) {
        this.kind = kind;
        this.holder = valueHolder2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValueHolder2 valueHolder2 = this.holder;
        switch (i) {
            default:
                ((kotlin.jvm.functions.Function0) valueHolder2.value).invoke();
                return Unit.INSTANCE;
        }
    }
}
