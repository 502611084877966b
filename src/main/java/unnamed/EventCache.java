package unnamed;

import java.util.HashMap;

public abstract class EventCache {
    public static final HashMap typedCache = new HashMap();
    public static final HashMap handlerCache = new HashMap();

    static {
        ((TypedEventSubject) EventBus.INSTANCE.typedSubject).ofType(TimestampedEvent.class).subscribe(PdfBarcodeEncoder.EVENT_CACHE);
    }
}
