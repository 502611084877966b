// Stand-in for the Filament utilities' 4-component vector (Filament is not served by any registry):
// only the members the app calls.
package com.google.android.filament.utils;

public class Float4 {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public Float4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getW() {
        return w;
    }
}
