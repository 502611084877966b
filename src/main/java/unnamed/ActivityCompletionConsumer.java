/*
 * Handles a completion signal in one of three ways chosen by kind. Kind 0 ignores the object, and
 * kind 1 calls complete on a CompletionSink. Any other kind treats the object as a Session to
 * close out. For an active session it commits when the parser counter of the cursor's node has
 * moved to a new nonzero value, then calls finish and checks the pending collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Consumer;

public final class ActivityCompletionConsumer implements Consumer {
    public final int kind;

    /**
     * The SessionHost argument is not stored; this constructor only selects the session branch,
     * kind 2.
     */
    public ActivityCompletionConsumer(SessionHost sessionHost) {
        this.kind = 2;
    }

    public ActivityCompletionConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return;
            case 1:
                ((CompletionSink) obj).complete();
                return;
            default:
                Session session = (Session) obj;
                if (session.active) {
                    SessionCursor cursor = session.cursor;
                    Node node;
                    if (cursor == null) {
                        node = null;
                    } else {
                        node = cursor.node;
                    }
                    if (node != null) {
                        ColorStopParser parser = node.parser;
                        int lastCounter = session.lastCounter;
                        int counter = parser.counter;
                        // Example: with lastCounter 3, a counter of 4 commits and stores 4; a
                        // counter still at 3, or at 0, skips the commit.
                        if (counter != lastCounter && counter != 0) {
                            session.commit();
                            session.lastCounter = parser.counter;
                        }
                    }
                    session.finish();
                    // After finish, a nonempty pending collection makes accept throw the exception
                    // built from its iterator.
                    Iterator iterator = session.pending.iterator();
                    if (iterator.hasNext()) {
                        throw IterationErrors.fromNext(iterator);
                    }
                }
                return;
        }
    }
}
