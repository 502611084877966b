/*
 * Two-argument callback over a buffered source and three value holders. The constructor used sets
 * kind, and kind picks which zip-file helper receives the holders, the source, and the int and
 * long arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import okio.BufferedSource;
import okio.internal.ZipFilesKt;

public final class ZipFunction implements Function2 {
    public final int kind;
    public final ValueHolder2 firstHolder;
    public final BufferedSource source;
    public final ValueHolder2 secondHolder;
    public final ValueHolder2 thirdHolder;

    /**
     * The holder-first constructor sets kind 0.
     */
    public ZipFunction(ValueHolder2 valueHolder2, BufferedSource bufferedSource, ValueHolder2 valueHolder22, ValueHolder2 valueHolder23) {
        this.kind = 0;
        this.firstHolder = valueHolder2;
        this.source = bufferedSource;
        this.secondHolder = valueHolder22;
        this.thirdHolder = valueHolder23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox an Integer and a Long, so null or any other type throws there. Only
        // the helper that is called differs.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                return ZipFilesKt.c(this.firstHolder, this.source, this.secondHolder, this.thirdHolder, intValue, longValue);
            default:
                int intValue2 = ((Integer) obj).intValue();
                long longValue2 = ((Long) obj2).longValue();
                return ZipFilesKt.a(this.firstHolder, this.source, this.secondHolder, this.thirdHolder, intValue2, longValue2);
        }
    }

    /**
     * The source-first constructor fills the same fields but sets kind 1, so the argument order
     * alone chooses the helper.
     */
    public ZipFunction(BufferedSource bufferedSource, ValueHolder2 valueHolder2, ValueHolder2 valueHolder22, ValueHolder2 valueHolder23) {
        this.kind = 1;
        this.source = bufferedSource;
        this.firstHolder = valueHolder2;
        this.secondHolder = valueHolder22;
        this.thirdHolder = valueHolder23;
    }
}
