package com.giphy.videoprocessing.views;

import android.graphics.Canvas;

/**
 * Start, stop and draw hooks that a caption view hands its drawing to.
 */
public interface ICaptionAnimation {

    void stopAnimation();

    void startAnimation();

    void onDraw(Canvas canvas);

}
