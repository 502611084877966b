// Stand-in for the Filament renderer's entity manager (Filament is not served by any registry):
// only the members the app calls.
package com.google.android.filament;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();

    public static EntityManager get() {
        return INSTANCE;
    }
}
