// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

/**
 * The runtime's session: its memory (reader), its code stream (listener) and its frame stack (queue).
 * The runtime is not present, so the frame stack stays empty and takes no frames, and stepping fails.
 */
public final class Session2 {
    public final CharWriter reader;
    public final CodeReader listener;
    public final FrameStack queue = new FrameStack() {
        @Override
        public Object getValue() {
            return new ArrayDeque<Sample>();
        }

        @Override
        public void pushSample(long firstValue, long secondValue, long thirdValue) {
            throw new UnsupportedOperationException("the interpreter runtime is not present in this build");
        }

        @Override
        public Sample peekLatest() {
            throw new SamplesStreamEmptyException();
        }
    };

    public Session2(CharWriter reader, CodeReader listener) {
        this.reader = reader;
        this.listener = listener;
    }

    /** Runs the next step of the newest frame and gives the fault it ended with, if any. */
    public Optional nextStep() {
        throw new UnsupportedOperationException("the interpreter runtime is not present in this build");
    }
}
