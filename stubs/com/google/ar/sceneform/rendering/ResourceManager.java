// Stand-in for Sceneform's resource manager (Sceneform is not served by any registry): only the
// members the app calls. One manager for the whole process; it holds the cleanup registry.
package com.google.ar.sceneform.rendering;

public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public final CleanupRegistry cleanupRegistry = new CleanupRegistry();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }
}
