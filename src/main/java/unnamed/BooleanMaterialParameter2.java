/*
 * Binds a boolean material parameter: bind writes value under the inherited name into the given
 * Filament MaterialInstance.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

/**
 * 材质参数
 * 布尔类型
 */
public final class BooleanMaterialParameter2 extends ParameterBinding {
    public boolean value;

    @Override
    public void bind(MaterialInstance materialInstance) {
        materialInstance.setParameter(name, value);
    }
}
