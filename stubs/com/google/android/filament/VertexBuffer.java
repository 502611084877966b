// Stand-in for the Filament renderer's VertexBuffer (Filament is not served by any registry): an opaque
// handle, no members are called.
package com.google.android.filament;

public class VertexBuffer {
}
