// Stand-in for the short-video app's share SDK media kind (no registry serves it).
package com.tiktok.open.sdk.share;

public enum MediaType {
    IMAGE,
    VIDEO
}
