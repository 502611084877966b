// Stand-in for Filament's material compiler output (filamat; Filament is not served by any registry):
// only the members the app calls. The stand-in compiler builds no material, so a package is only
// valid when it holds a buffer.
package com.google.android.filament.filamat;

import java.nio.ByteBuffer;

public class MaterialPackage {
    private final ByteBuffer buffer;
    private final boolean valid;

    public MaterialPackage(ByteBuffer buffer, boolean valid) {
        this.buffer = buffer;
        this.valid = valid;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public boolean isValid() {
        return valid;
    }
}
