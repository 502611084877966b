// Stand-in for the short-video app's share SDK request (no registry serves it). It only carries
// what the app puts in; the app's own share code builds the intent from it.
package com.tiktok.open.sdk.share;

import com.tiktok.open.sdk.share.model.MediaContent;

public class ShareRequest {
    private final String clientKey;
    private final MediaContent mediaContent;
    private final Format shareFormat;
    private final String packageName;
    private final String resultActivityFullPath;

    public ShareRequest(String clientKey, MediaContent mediaContent, Format shareFormat, String packageName,
            String resultActivityFullPath) {
        this.clientKey = clientKey;
        this.mediaContent = mediaContent;
        this.shareFormat = shareFormat;
        this.packageName = packageName;
        this.resultActivityFullPath = resultActivityFullPath;
    }

    public String getClientKey() {
        return clientKey;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public Format getShareFormat() {
        return shareFormat;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getResultActivityFullPath() {
        return resultActivityFullPath;
    }
}
