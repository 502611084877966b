// Stand-in for the session-recording SDK's Compose tag type (no registry serves it).
package com.fullstory.instrumentation.frameworks.compose;

public interface FSTag {
    String _fsGetTag();
}
