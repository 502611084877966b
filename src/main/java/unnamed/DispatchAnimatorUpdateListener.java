/*
 * Forwards each ValueAnimator tick to one of three behaviours picked by $callsite. Case 0 pushes
 * the animated float into the ShadowDrawable held in second, and also into the app bar's
 * foreground when that is a ShadowDrawable too. Case 1 slides a matrix left by the animated value,
 * applies it to the caption's fill and stroke shaders, and redraws. Any other callsite calls a()
 * on first. The two object fields are untyped, so the constructor arguments must match the casts
 * of the chosen callsite or the first tick throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionPreviewTextView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class DispatchAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int $callsite;
  public final Object first;
  public final Object second;

  public DispatchAnimatorUpdateListener(Object obj, Object obj2, int i) {
    this.$callsite = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.$callsite) {
      case 0:
        AppBarLayout appBarLayout = (AppBarLayout) this.first;
        ShadowDrawable shadowDrawable = (ShadowDrawable) this.second;
        int i = AppBarLayout.B;
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        shadowDrawable.setAnimatedValue(floatValue);
        Drawable foreground = appBarLayout.x;
        if (foreground instanceof ShadowDrawable) {
          ((ShadowDrawable) foreground).setAnimatedValue(floatValue);
        }
        // Both r and s must be empty here: any element makes the update throw the exception built
        // by IteratorChecks.unexpectedElement.
        Iterator iterator = appBarLayout.r.iterator();
        if (iterator.hasNext()) {
          throw IteratorChecks.unexpectedElement(iterator);
        }
        Iterator iterator2 = appBarLayout.s.iterator();
        if (iterator2.hasNext()) {
          throw IteratorChecks.unexpectedElement(iterator2);
        }
        return;
      case 1:
        Matrix matrix = (Matrix) this.first;
        CaptionPreviewTextView captionPreviewTextView = (CaptionPreviewTextView) this.second;
        int initialValue = CaptionPreviewTextView.INITIAL_VALUE;
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The negative translation shifts shader content left, e.g. an animated value of 12 moves
        // it 12 px left. Only the x axis moves.
        matrix.setTranslate(-(Float) animatedValue, 0.0f);
        Shader fillShader = captionPreviewTextView.fillShader;
        // Either shader may be null and is then skipped. The same matrix is shared by both
        // shaders.
        if (fillShader != null) {
          fillShader.setLocalMatrix(matrix);
        }
        Shader strokeShader = captionPreviewTextView.strokeShader;
        if (strokeShader != null) {
          strokeShader.setLocalMatrix(matrix);
        }
        // Changing a shader's local matrix does not repaint by itself, so the view is invalidated
        // on every tick.
        captionPreviewTextView.invalidate();
        return;
      default:
        ((ViewPropertyAnimatorUpdateListener) this.first).a();
        return;
    }
  }
}
