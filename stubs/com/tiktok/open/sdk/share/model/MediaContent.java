// Stand-in for the short-video app's share SDK media list (no registry serves it): the kind of
// media and the content URIs or paths to share.
package com.tiktok.open.sdk.share.model;

import com.tiktok.open.sdk.share.MediaType;

import java.util.ArrayList;

public class MediaContent {
    private final MediaType mediaType;
    private final ArrayList<String> mediaPaths;

    public MediaContent(MediaType mediaType, ArrayList<String> mediaPaths) {
        this.mediaType = mediaType;
        this.mediaPaths = mediaPaths;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public ArrayList<String> getMediaPaths() {
        return mediaPaths;
    }
}
