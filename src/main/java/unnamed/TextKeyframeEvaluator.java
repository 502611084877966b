/*
 * Interpolates between two text keyframes for an animation. The timing and progress values of the
 * incoming frame are copied into a reusable scratch FrameInfo that holds the two plain strings,
 * and textEvaluator produces the text from it. A reused TextKeyframe is then filled with that
 * text, and every other property is taken whole from one end keyframe. Because the scratch frame
 * and the result are shared fields, each resolve overwrites the object returned by the previous
 * call.
 */
package unnamed;

import android.graphics.PointF;

public final class TextKeyframeEvaluator extends ValueRequester {
   public final FrameInfo tempKeyframe;
   public final ValueRequester textEvaluator;
   public final TextKeyframe result;

   public TextKeyframeEvaluator(FrameInfo tempKeyframe, ValueRequester textEvaluator, TextKeyframe result) {
      this.tempKeyframe = tempKeyframe;
      this.textEvaluator = textEvaluator;
      this.result = result;
   }

   @Override
   public final Object resolve(FrameInfo from) {
      float startTime = from.startFrame;
      float endTime = from.endFrame;
      String startText = ((TextKeyframe)from.startValue).text;
      String endText = ((TextKeyframe)from.endValue).text;
      float startValue = from.linearProgress;
      float endValue = from.interpolatedProgress;
      float factor = from.overallProgress;
      // The scratch frame is reused on every call, so no FrameInfo is allocated per frame.
      FrameInfo tempKeyframe = this.tempKeyframe;
      tempKeyframe.startFrame = startTime;
      tempKeyframe.endFrame = endTime;
      tempKeyframe.startValue = startText;
      tempKeyframe.endValue = endText;
      tempKeyframe.linearProgress = startValue;
      tempKeyframe.interpolatedProgress = endValue;
      tempKeyframe.overallProgress = factor;
      // textEvaluator sees plain strings as start and end values, not TextKeyframe objects.
      String newText = (String)this.textEvaluator.resolve(tempKeyframe);
      // Non-text properties come from the end keyframe once fully interpolated, otherwise from the start
      String fontName = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).fontName;
      // The same rule applies to every property below and uses exact float equality: for example,
      // progress 0.999 still takes the start keyframe's value, and only exactly 1.0 switches to
      // the end keyframe.
      float size = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).size;
      TextDecoration justification = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).justification;
      int tracking = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).tracking;
      float lineHeight = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).lineHeight;
      float baselineShift = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).baselineShift;
      int color = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).color;
      int strokeColor = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).strokeColor;
      float strokeWidth = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).strokeWidth;
      boolean strokeOverFill = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).strokeOverFill;
      PointF boxPosition = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).boxPosition;
      PointF boxSize = (((FrameInfo)from).interpolatedProgress == 1.0F ? (TextKeyframe)((FrameInfo)from).endValue : (TextKeyframe)((FrameInfo)from).startValue).boxSize;
      // The same result instance is returned every time, so a caller that keeps values across
      // frames must copy them first.
      TextKeyframe result = this.result;
      result.text = newText;
      result.fontName = fontName;
      result.size = size;
      result.justification = justification;
      result.tracking = tracking;
      result.lineHeight = lineHeight;
      result.baselineShift = baselineShift;
      result.color = color;
      result.strokeColor = strokeColor;
      result.strokeWidth = strokeWidth;
      result.strokeOverFill = strokeOverFill;
      // The PointF objects themselves are stored, not copies, so the result shares them with the
      // source keyframe.
      result.boxPosition = boxPosition;
      result.boxSize = boxSize;
      return result;
   }
}
