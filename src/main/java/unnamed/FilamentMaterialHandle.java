package unnamed;

import com.google.android.filament.MaterialInstance;

/** Handle to a Filament material instance. */
public interface FilamentMaterialHandle {
    boolean isValid();

    MaterialInstance getInstance();

    void dispose();
}
