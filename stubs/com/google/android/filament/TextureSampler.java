// Stand-in for the Filament renderer's texture sampler (Filament is not served by any registry):
// only the members the app calls.
package com.google.android.filament;

public class TextureSampler {
    public enum MinFilter { NEAREST, LINEAR }

    public enum MagFilter { NEAREST, LINEAR }

    public enum WrapMode { CLAMP_TO_EDGE, REPEAT, MIRRORED_REPEAT }

    private MinFilter minFilter = MinFilter.LINEAR;
    private MagFilter magFilter = MagFilter.LINEAR;
    private WrapMode wrapS = WrapMode.CLAMP_TO_EDGE;
    private WrapMode wrapT = WrapMode.CLAMP_TO_EDGE;
    private WrapMode wrapR = WrapMode.CLAMP_TO_EDGE;

    public void setMinFilter(MinFilter filter) {
        minFilter = filter;
    }

    public void setMagFilter(MagFilter filter) {
        magFilter = filter;
    }

    public void setWrapModeS(WrapMode mode) {
        wrapS = mode;
    }

    public void setWrapModeT(WrapMode mode) {
        wrapT = mode;
    }

    public void setWrapModeR(WrapMode mode) {
        wrapR = mode;
    }
}
