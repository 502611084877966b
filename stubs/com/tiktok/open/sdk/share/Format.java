// Stand-in for the short-video app's share SDK share format (no registry serves it).
package com.tiktok.open.sdk.share;

public enum Format {
    DEFAULT,
    GREEN_SCREEN
}
