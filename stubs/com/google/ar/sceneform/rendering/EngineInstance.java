// Stand-in for the Sceneform renderer's shared engine holder (Sceneform is not served by any
// registry): only the members the app calls. One engine stand-in for the whole process.
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;

public class EngineInstance {
    private static final IEngine ENGINE = new IEngine(new Engine());

    public static IEngine getEngine() {
        return ENGINE;
    }
}
