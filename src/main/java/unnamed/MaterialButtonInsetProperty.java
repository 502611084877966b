/*
 * Animatable float property for one slot of a ShadowDrawable's insetFractions array, chosen by
 * index. Reading yields 0 when the array is absent. Writing stores the value, passes a recomputed
 * inset to the MaterialButton behind the listener, and redraws.
 */
package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonInsetProperty extends FloatPropertyCompat {

    public final int index;

    public MaterialButtonInsetProperty(int index) {
        this.index = index;
    }

    @Override  // androidx.dynamicanimation.animation.FloatPropertyCompat
    public final float a(ShapeAppearanceAware object) {
        return ((ShadowDrawable)object).insetFractions == null ? 0.0f : ((ShadowDrawable)object).insetFractions[this.index];
    }

    @Override  // androidx.dynamicanimation.animation.FloatPropertyCompat
    public final void b(ShapeAppearanceAware object, float value) {
        ShadowDrawable drawable = (ShadowDrawable)object;
        // Does nothing when the array is absent or the slot already holds value. Repeated frames
        // with the same value therefore cause no button update or invalidation.
        if(drawable.insetFractions != null && drawable.insetFractions[this.index] != value) {
            drawable.insetFractions[this.index] = value;
            InsetListener listener = drawable.insetListener;
            if(listener != null) {
                float size = drawable.getInsetBase();
                MaterialButton button = (MaterialButton)(((ButtonInsetCallback)listener).target);
                int[] stateSet = MaterialButton.O;
                // 11% of the inset base, truncated: a base of 50 gives 5.5, stored as 5. The
                // button is updated only when this differs from button.F.
                int inset = (int)(size * 0.11f);
                if(button.F != inset) {
                    button.F = inset;
                    button.x();
                    button.invalidate();
                }
            }
            drawable.invalidateSelf();
        }
    }
}
