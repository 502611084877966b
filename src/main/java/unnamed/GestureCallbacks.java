package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a recognizer asks its owner (a GestureHandler): beginCheck on touch down, startCheck when a
 * gesture is about to begin, recognized when it reports. peers are the recognizers of the same owner,
 * told about each other's state changes.
 */
public final class GestureCallbacks {
    public final Function1<GestureRecognizer, Boolean> beginCheck;
    public final Function1<GestureRecognizer, Boolean> startCheck;
    public final Function1<GestureRecognizer, kotlin.Unit> recognized;
    public final List<GestureRecognizer> peers = new ArrayList<>();

    public GestureCallbacks(Function1<GestureRecognizer, Boolean> beginCheck, Function1<GestureRecognizer, Boolean> startCheck,
            Function1<GestureRecognizer, kotlin.Unit> recognized) {
        this.beginCheck = beginCheck;
        this.startCheck = startCheck;
        this.recognized = recognized;
    }

    /**
     * A recognizer may report once its owner lets it begin.
     */
    public boolean canBegin(GestureRecognizer recognizer) {
        return Boolean.TRUE.equals(startCheck.invoke(recognizer));
    }
}
