/*
 * Tints an animated drawable from the ColorStateList held in checkBox.o. On start the whole list
 * is applied, so the drawable resolves the color from its own state while animating. On end it is
 * pinned to one color: the list's entry for the state set checkBox.s, or the list's default color
 * if no entry matches. A null list leaves the drawable untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class CheckBoxAnimationCallback extends Animatable2Compat.AnimationCallback {

    public final com.google.android.material.checkbox.b checkBox;

    public CheckBoxAnimationCallback(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        ColorStateList colorStateList = this.checkBox.o;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        com.google.android.material.checkbox.b checkBox = this.checkBox;
        ColorStateList colorStateList = checkBox.o;
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(checkBox.s, colorStateList.getDefaultColor()));
        }
    }
}
