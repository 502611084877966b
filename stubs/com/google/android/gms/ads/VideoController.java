// Stand-in for the ads SDK's video controller (its API artifact is not served by the registry).
// Only the lifecycle-callback type the app extends; no video ever plays, so no callback is called.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    /** Keeps nothing: no video plays, so the callbacks are never told anything. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /** Told about the playback of an ad's video; the stand-in never calls it. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
