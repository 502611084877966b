// Stand-in for the short-video app's share SDK share format (no registry serves it).
package com.tiktok.open.sdk.share;

public enum Format {
    DEFAULT(0),
    GREEN_SCREEN(1);

    private final int format;

    Format(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }
}
