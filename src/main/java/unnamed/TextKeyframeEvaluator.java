package unnamed;

import android.graphics.PointF;

/**
 * Only the text string is interpolated, through textEvaluator. All other properties step between
 * keyframes. Each call writes into one shared result object.
 */
public final class TextKeyframeEvaluator extends ValueRequester {
   public final KeyframeSpan tempKeyframe;
   public final ValueRequester textEvaluator;
   public final TextKeyframe result;

   public TextKeyframeEvaluator(KeyframeSpan tempKeyframe, ValueRequester textEvaluator, TextKeyframe result) {
      this.tempKeyframe = tempKeyframe;
      this.textEvaluator = textEvaluator;
      this.result = result;
   }

   @Override
   public final Object resolve(KeyframeSpan from) {
      float startTime = from.startFrame;
      float endTime = from.endFrame;
      String startText = ((TextKeyframe)from.startValue).text;
      String endText = ((TextKeyframe)from.endValue).text;
      float startValue = from.linearProgress;
      float endValue = from.interpolatedProgress;
      float factor = from.overallProgress;
      // tempKeyframe is reused to pass plain strings to textEvaluator. Because it is mutated on
      // every call, this evaluator is not for concurrent use.
      KeyframeSpan tempKeyframe = this.tempKeyframe;
      tempKeyframe.startFrame = startTime;
      tempKeyframe.endFrame = endTime;
      tempKeyframe.startValue = startText;
      tempKeyframe.endValue = endText;
      tempKeyframe.linearProgress = startValue;
      tempKeyframe.interpolatedProgress = endValue;
      tempKeyframe.overallProgress = factor;
      String newText = (String)this.textEvaluator.resolve(tempKeyframe);
      // Non-text properties come from the end keyframe once fully interpolated, otherwise from the start
      String fontName = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).fontName;
      float size = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).size;
      TextDecoration justification = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).justification;
      int tracking = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).tracking;
      float lineHeight = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).lineHeight;
      float baselineShift = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).baselineShift;
      int color = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).color;
      int strokeColor = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).strokeColor;
      float strokeWidth = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).strokeWidth;
      boolean strokeOverFill = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).strokeOverFill;
      PointF boxPosition = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).boxPosition;
      PointF boxSize = (((KeyframeSpan)from).interpolatedProgress == 1.0F ? (TextKeyframe)((KeyframeSpan)from).endValue : (TextKeyframe)((KeyframeSpan)from).startValue).boxSize;
      // The same instance is returned every time, so a caller that keeps it sees the next call's
      // values.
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
      // The PointF objects are assigned by reference from the keyframe, not copied.
      result.boxPosition = boxPosition;
      result.boxSize = boxSize;
      return result;
   }
}
