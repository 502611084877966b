// Stand-in for Sceneform's AR scene view (Sceneform is not served by any registry): a plain
// SurfaceView with the constructors the app calls. It shows no camera feed and renders nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import unnamed.SceneRenderer;

public class ArSceneView extends SurfaceView {
    private final SceneRenderer renderer = new SceneRenderer();

    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The renderer of this view's scene (it keeps the attached nodes; nothing is drawn). */
    public SceneRenderer getRenderer() {
        return renderer;
    }
}
