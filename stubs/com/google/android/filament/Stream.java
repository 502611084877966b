// Stand-in for the Filament renderer's external stream (Filament is not served by any registry):
// only the members the app calls. It remembers the source it was built from.
package com.google.android.filament;

public class Stream {
    private final Object source;

    Stream(Object source) {
        this.source = source;
    }

    public static class Builder {
        private Object source;

        public Builder stream(Object source) {
            this.source = source;
            return this;
        }

        public Stream build(Engine engine) {
            return new Stream(source);
        }
    }
}
