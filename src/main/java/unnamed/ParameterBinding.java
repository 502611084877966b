/*
 * Base for a named value that binds itself onto a Filament MaterialInstance. Subclasses supply
 * bind. clone gives a shallow field copy, and if cloning fails it reports the error and returns
 * null.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public abstract class ParameterBinding implements Cloneable {
    public String name;

    public abstract void bind(MaterialInstance materialInstance);

    @Override
    public ParameterBinding clone() {
        try {
            return (ParameterBinding) super.clone();
        } catch (CloneNotSupportedException e) {
            Barcodes.reportError(e);
            return null;
        }
    }
}
