// Stand-in for the Filament utilities' 3-component vector (Filament is not served by any registry):
// only the members the app calls.
package com.google.android.filament.utils;

public class Float3 {
    private final float x;
    private final float y;
    private final float z;

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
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
}
