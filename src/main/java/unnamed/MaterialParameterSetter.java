/*
 * Binds three integers as one named parameter on a Filament material instance, in the order
 * valueX, valueY, valueZ.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class MaterialParameterSetter extends ParameterBinding{
    public int valueX;
    public int valueY;
    public int valueZ;

    @Override
    public final void bind(MaterialInstance materialInstance) {
        materialInstance.setParameter(name, valueX, valueY, valueZ);
    }
}
