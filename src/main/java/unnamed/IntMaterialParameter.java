/*
 * Holds an int, 0 by default, that bind sets on a Filament material instance under the inherited
 * parameter name.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class IntMaterialParameter extends ParameterBinding {
    public int value = 0;

    @Override // unnamed.ParameterBinding
    public final void bind(MaterialInstance materialInstance) {
        materialInstance.setParameter(this.name, this.value);
    }
}
