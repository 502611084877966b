/*
 * Exposes the k field of a FocusRingDrawable as a float property, so animators can read and write
 * it by name.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty {
    /**
     * Constructs a property with the given name.
     *
     * @param name the property's name
     */
    public FocusRingProperty(String name) {
        super(name);
    }

    @Override
    public final Object get(Object object) {
        // The float field is boxed on return.
        return ((FocusRingDrawable) object).k;
    }

    @Override
    public final void setValue(Object object, float value) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) object;
        focusRingDrawable.k = value;
        // Makes the drawable redraw so that the new value is drawn.
        focusRingDrawable.invalidateSelf();
    }
}
