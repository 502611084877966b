/*
 * Holds scale-gesture state and turns the current and initial finger spans into a scale factor.
 * The constructor reads twice the touch slop and a minimum scaling span. When the app targets
 * above API 18, it creates a GestureDetector fed by a GestureForwarder, and above 22 it sets
 * supportsQuickScale. The span and pointer fields are public and are only read here, so the caller
 * must keep them current.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.giphy.messenger.R;

public final class ScaleGestureHelper {
   public float currentSpan;
   public float focusX;
   public float focusY;
   public GestureDetector gestureDetector;
   public boolean inProgress;
   public float initialSpan;
   public final ScaleGestureDetector.OnScaleGestureListener listener;
   public boolean inverted;
   public final int minSpan;
   public int mode;
   public int pointerCount;
   public float previousSpan;
   public final int touchSlop;
   public boolean usesDetector;
   public boolean supportsQuickScale;

   public ScaleGestureHelper(Context context, ScaleGestureDetector.OnScaleGestureListener listener, Handler handler) {
      this.listener = listener;
      ViewConfiguration configuration = ViewConfiguration.get(context);
      this.touchSlop = configuration.getScaledTouchSlop() * 2;
      this.minSpan = context.getResources().getDimensionPixelSize(R.dimen.gestures_config_minScalingSpan);
      this.mode = 0;
      int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
      if (targetSdkVersion > 18) {
         this.usesDetector = true;
         if (this.gestureDetector == null) {
            GestureForwarder forwarder = new GestureForwarder(this, 3);
            this.gestureDetector = new GestureDetector(context, forwarder, handler);
         }
      }

      if (targetSdkVersion > 22) {
         this.supportsQuickScale = true;
      }
   }

   /**
    * While pointers are down, the factor moves from 1 by half the relative span change. With
    * initialSpan 200 and currentSpan 300, spanDelta is |1-1.5|*0.5=0.25, which gives 1.25, or 0.75
    * when inverted. Otherwise the factor is the plain ratio, 1.5 here.
    */
   public final float getScaleFactor() {
      if (this.isInProgress()) {
         boolean inverted = this.inverted;
         // Scaling up depends on the span change direction, which flips when inverted.
         boolean scaleUp = inverted && this.currentSpan < this.initialSpan || !inverted && this.currentSpan > this.initialSpan;
         float spanDelta = Math.abs(1.0F - this.currentSpan / this.initialSpan) * 0.5F;
         // The check comes after the division because float division by zero gives infinity or NaN
         // without throwing. Any non-positive initialSpan returns 1.
         if (this.initialSpan <= 0.0F) {
            return 1.0F;
         }
         if (scaleUp) {
            return 1.0F + spanDelta;
         }
         return 1.0F - spanDelta;
      }

      float initialSpan = this.initialSpan;
      if (initialSpan > 0.0F) {
         return this.currentSpan / initialSpan;
      }
      return 1.0F;
   }

   /**
    * Any nonzero pointerCount counts as a gesture in progress.
    */
   public final boolean isInProgress() {
      return this.pointerCount != 0;
   }
}
