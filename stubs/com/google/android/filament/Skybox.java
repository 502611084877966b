// Stand-in for the Filament renderer's Skybox (Filament is not served by any registry): an opaque
// handle, no members are called.
package com.google.android.filament;

public class Skybox {
}
