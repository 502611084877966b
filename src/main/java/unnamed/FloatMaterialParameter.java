/*
 * Binds one float, parameterValue, to a Filament MaterialInstance under the name inherited from
 * ParameterBinding.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class FloatMaterialParameter extends ParameterBinding {

    public float parameterValue;

    @Override
    public final void bind(final MaterialInstance materialInstance) {
        // Sends whatever parameterValue holds now, 0 if it was never set.
        materialInstance.setParameter(name, this.parameterValue);
    }

}
