/*
 * Sink accepting strings or booleans, returning a sink so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink add(String name) throws IOException;

    ValueSink add(boolean value) throws IOException;
}
