/*
 * Holds two process-wide static maps. When the class is first initialized, it subscribes
 * PdfBarcodeEncoder.EVENT_CACHE to every TimestampedEvent on the EventBus subject.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashMap;

public abstract class EventCache {
    public static final HashMap selectedPositions = new HashMap();
    public static final HashMap readyStates = new HashMap();

    static {
        ((PublishSubject) EventBus.INSTANCE.values).ofType(TimestampedEvent.class).subscribe(PdfBarcodeEncoder.EVENT_CACHE);
    }
}
