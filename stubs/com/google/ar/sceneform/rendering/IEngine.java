// Stand-in for the Sceneform renderer's engine wrapper (Sceneform is not served by any registry):
// only the members the app calls.
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;

public class IEngine {
    private final Engine engine;

    IEngine(Engine engine) {
        this.engine = engine;
    }

    public Engine getFilamentEngine() {
        return engine;
    }
}
