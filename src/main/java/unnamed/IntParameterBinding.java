/*
 * On bind, sets the parameter called name on the given material instance to the two ints x and y.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class IntParameterBinding extends ParameterBinding {
    public int x;
    public int y;

    @Override
    public final void bind(MaterialInstance ma) {
        ma.setParameter(this.name, this.x, this.y);
    }
}
