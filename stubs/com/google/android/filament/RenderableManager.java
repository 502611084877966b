// Stand-in for the Filament renderer's renderable manager (Filament is not served by any
// registry): only the members the app calls.
package com.google.android.filament;

public class RenderableManager {
    public void destroy(int entity) {
    }
}
