/*
 * Routes messages to an ICommunicator that is held only weakly, so the handler does not keep it
 * reachable. Message code 0 reports a saved file. Code 1 delivers a SurfaceTexture carried in
 * msg.obj. Any other code throws.
 */
package com.giphy.videoprocessing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ActivityHandler extends Handler {

    private final static String LOG_TAG = ActivityHandler.class.getName();

    /**
     * Weak so that a queued message cannot keep the receiver alive. Once the receiver is
     * collected, later messages are dropped with a warning.
     */
    private WeakReference<ICommunicator> communicatorRef;

    public ActivityHandler(ICommunicator activity) {
        this.communicatorRef = new WeakReference<>(activity);
    }

    public interface ICommunicator {
        void handleSurfaceTexture(SurfaceTexture surfaceTexture);

        void onFileSaved();
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        ICommunicator communicator = communicatorRef.get();
        if (communicator == null) {
            Log.w(LOG_TAG, "ActivityHandler.handleMessage: activity is null");
            return;
        }

        switch (what) {
            case 0: {
                // file saved
                communicator.onFileSaved();
                break;
            }
            case 1: {
                // surface texture handed over
                SurfaceTexture st = (SurfaceTexture) msg.obj;
                communicator.handleSurfaceTexture(st);
                break;
            }
            default:
                throw new RuntimeException("unknown msg " + what);
        }
    }
}
