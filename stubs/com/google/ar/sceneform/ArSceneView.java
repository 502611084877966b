// Stand-in for Sceneform's AR scene view (Sceneform is not served by any registry): a plain
// SurfaceView with the constructors the app calls. It shows no camera feed and renders nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ArSceneView extends SurfaceView {
    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
