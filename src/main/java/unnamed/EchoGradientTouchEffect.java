/*
 * A GL effect that draws a textured gradient overlay and lets touch gestures move, widen, rotate
 * and fling it. Pan start records the gesture origin and the gradient's offset and width. Pan
 * updates shift the offset horizontally and, unless singleAxis is set, change the width
 * vertically. Pan end turns horizontal velocity into a scroll speed. With singleAxis set, pinch
 * controls width and rotation adds to the angle. Each speed change publishes getDuration so
 * listeners learn the new cycle delay.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.SystemClock;

import androidx.core.math.MathUtils;

import com.giphy.messenger.R;
import com.giphy.sdk.creation.model.GPHEvent;
import com.giphy.sdk.creation.model.PanEndEvent;
import com.giphy.sdk.creation.model.PanStartEvent;
import com.giphy.sdk.creation.model.PanUpdateEvent;
import com.giphy.sdk.creation.model.PinchStartEvent;
import com.giphy.sdk.creation.model.PinchUpdateEvent;
import com.giphy.sdk.creation.model.RotateUpdateEvent;
import com.giphy.sdk.creation.shader.GlesUtils;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public final class EchoGradientTouchEffect extends GlRenderer {
   public final boolean singleAxis;
   /**
    * panStartX and panStartY hold the finger translation at pan start; updates measure movement
    * from them.
    */
   public float panStartX;
   public float panStartY;
   /**
    * Holds the gradient offset, not a scale, captured at pan start.
    */
   public float panStartScale;
   /**
    * Gradient width at pan start; vertical drags add to it.
    */
   public float startScale;
   /**
    * Gradient width at pinch start; used only when singleAxis is set.
    */
   public float pinchStartScale;
   public final GradientOverlayShader gradientShader;
   
   @Override
   public final void draw(Session session, Frame frame, MlImageAnalyzer analyzer) {
      this.gradientShader.draw();
   }

   @Override
   public final int getDuration() {
      // The delay is 1000 divided by the absolute speed, rounded. Speed 8 gives 125 and speed -3
      // gives 333. Zero speed returns 0 instead of dividing by zero.
      float speed = Math.abs(this.gradientShader.gradientSpeed);
      byte noDelay = 0;
      if (speed == 0.0F) {
         return noDelay;
      } else {
         float delay = 1000.0F / speed;
         return kotlin.math.MathKt.roundToInt(delay);
      }
   }

   @Override
   public final void onGesture(GPHEvent event) {
      if (!touchEnabled) {
         return;
      }

      if (event instanceof PanStartEvent) {
         // Touching stops any fling, so the published duration here is 0.
         this.gradientShader.gradientSpeed = 0.0F;
         this.gradientShader.lastFrameTime = SystemClock.elapsedRealtime();
         ShaderDelayPublisher.INSTANCE.publish(this.getDuration());
         this.panStartX = ((PanStartEvent)event).getTranslationX();
         this.panStartY = ((PanStartEvent)event).getTranslationY();
         this.panStartScale = this.gradientShader.gradientOffset;
         this.startScale = this.gradientShader.gradientWidth;
      } else {
         float width;
         if (event instanceof PanUpdateEvent) {
            width = this.gradientShader.gradientWidth;
            // Horizontal movement is scaled by the current width over the view width. Dragging
            // left 100 px on a 1000 px view at width 1.0 adds 0.1 to the offset.
            float offset = (this.panStartX - ((PanUpdateEvent)event).getTranslationX()) * width / this.width;
            this.gradientShader.gradientOffset = this.panStartScale + offset;
            if (!this.singleAxis) {
               // Vertical movement is worth 10 width units per full view height, measured from the
               // pan origin. A downward drag of half the height adds 5 to the start width, which
               // the clamp below caps at 3.
               width = (((PanUpdateEvent)event).getTranslationY() - this.panStartY) * 10.0F / height;

               GradientOverlayShader shader = this.gradientShader;
               float maxWidth = 3.0F;
               float minWidth = 0.02F;
               float scale = this.startScale + width;
               float clampedWidth = MathUtils.clamp(scale, minWidth, maxWidth);
               shader.gradientWidth = clampedWidth;
            }
         } else if (event instanceof PanEndEvent) {
            width = this.gradientShader.gradientWidth;
            // The fling speed is the negated, clamped velocity in gradient units. At 4000 px/s on
            // a 1000 px view with width 1.0, the speed is -4, which publishes a duration of 250.
            float startScale_x = -MathUtils.clamp(((PanEndEvent)event).getXVelocity() * width / this.width, -8.0F, 8.0F);
            this.gradientShader.gradientSpeed = startScale_x;
            // Resetting lastFrameTime makes the new speed apply from now rather than from an older
            // frame.
            this.gradientShader.lastFrameTime = SystemClock.elapsedRealtime();
            ShaderDelayPublisher.INSTANCE.publish(this.getDuration());
         } else if (event instanceof PinchStartEvent) {
            if (this.singleAxis) {
               this.pinchStartScale = this.gradientShader.gradientWidth;
            }
         } else if (event instanceof PinchUpdateEvent) {
            if (this.singleAxis) {
               GradientOverlayShader pinchShader = this.gradientShader;
               // The width moves opposite to the pinch scale from its start value. Start 1.0 with
               // scale 1.5 gives 0.5, clamped to 0.02 to 3.
               pinchShader.gradientWidth = MathUtils.clamp(this.pinchStartScale + 1.0F - ((PinchUpdateEvent)event).getScale(), 0.02F, 3.0F);
            }
         } else if (event instanceof RotateUpdateEvent) {
            if (this.singleAxis) {
               GradientOverlayShader rotateShader = this.gradientShader;
               // Each update adds its rotation to the stored value rather than replacing it.
               rotateShader.gradientRotationValue = ((RotateUpdateEvent)event).getRotationInDegrees() + rotateShader.gradientRotationValue;
            }
         }
      }
   }

   public EchoGradientTouchEffect(boolean singleAxis) {
      this.singleAxis = singleAxis;

      // The constructor issues GLES calls, so it must run on a thread with a current GL context.
      // The shader starts at width 1.0.
      GradientOverlayShader shader = new GradientOverlayShader(true, 6);
      shader.gradientWidth = 1.0F;
      final Bitmap bitmap = GifLoader.INSTANCE.loadBitmap(R.drawable.echo_gradient);
      final int[] id = new int[1];
      // The gradient bitmap is uploaded to a new texture on unit 1 and the texture id is kept on
      // the shader.
      GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
      GLES20.glGenTextures(1, id, 0);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id[0]);
      GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
      GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
      final int id2 = id[0];
      shader.gradientTexture = id2;
      shader.initProgram();

      // The sampler uniform is set to 1 to match the GL_TEXTURE1 unit the texture was bound on.
      // The rotation and range uniform locations are cached for later draws.
      GLES20.glUniform1i(GLES20.glGetUniformLocation(shader.program, "gradientImageTexture"), 1);
      shader.gradientPositionLocation = GLES20.glGetUniformLocation(shader.program, "gradientRotation");
      shader.gradientRangeLocation = GLES20.glGetUniformLocation(shader.program, "gradientRange");
      this.gradientShader = shader;
   }
}
