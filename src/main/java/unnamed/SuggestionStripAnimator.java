/*
 * Drives suggestion strip views from a ValueAnimator. The type fixed at construction picks one of
 * four effects. Type 0 cross-fades from the trending list to the header and footer, and type 1
 * runs the same effect in reverse. Type 2 slides the panel up while growing the strip's height.
 * Any other type slides the content view sideways. Types 0 and 1 read both the animated fraction
 * and the animated value. Types 2 and up read only the animated value, which must be a Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.android.inputmethod.latin.suggestions.TrendingTagsRecyclerview;
import com.giphy.messenger.R;

/**
 * Update listener for the suggestion strip animations; the animation type picks which views
 * are driven by the animated value.
 */
public final class SuggestionStripAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final SuggestionStripView stripView;

    public SuggestionStripAnimator(SuggestionStripView suggestionStripView, int animationType) {
        this.animationType = animationType;
        this.stripView = suggestionStripView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // animationType never changes, so one listener always produces the same effect.
        switch (this.animationType) {
            case 0:
                SuggestionStripView.Companion unused = SuggestionStripView.Companion;
                valueAnimator.getClass();
                // The fraction f runs from 0 to 1 over the animation and sets the list alpha,
                // header scale, logo scale and footer alpha together.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                SuggestionStripBinding binding = this.stripView.binding;
                // At f = 0 the list alpha is the interpolation of 1 and at f = 1 the interpolation
                // of 0, so the list fades out as f grows.
                binding.recyclerView.setAlpha(this.stripView.fadeInterpolator.getInterpolation(1.0f - animatedFraction));
                // Starting at 1 leaves the first child untranslated.
                int i = 1;
                TrendingTagsRecyclerview trendingTagsRecyclerview = binding.recyclerView;
                View view = binding.headerView;
                int childCount = trendingTagsRecyclerview.getChildCount();
                while (i < childCount) {
                    View childAt = trendingTagsRecyclerview.getChildAt(i);
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    animatedValue.getClass();
                    // Each child gets the same offset taken from the animated value, not from the
                    // fraction.
                    childAt.setTranslationX(((Float) animatedValue).floatValue());
                    i++;
                }
                // The header scales up with f, from 0 to full size, while the logo below shrinks
                // by 1 − f.
                view.setScaleX(animatedFraction);
                view.setScaleY(animatedFraction);
                // The logo may not be among the list's views, so each lookup is null-checked.
                View logoView = trendingTagsRecyclerview.findViewById(R.id.trendingGiphyLogo);
                if (logoView != null) {
                    logoView.setScaleX(1.0f - animatedFraction);
                }
                View logoView2 = trendingTagsRecyclerview.findViewById(R.id.trendingGiphyLogo);
                if (logoView2 != null) {
                    logoView2.setScaleY(1.0f - animatedFraction);
                }
                // The footer fades in with the raw fraction.
                binding.footerView.setAlpha(valueAnimator.getAnimatedFraction());
                return;
            case 1:
                SuggestionStripView.Companion unused2 = SuggestionStripView.Companion;
                valueAnimator.getClass();
                // Reversing the fraction makes this case run case 0 backwards. At f = 0.25, g =
                // 0.75, so the header is at three-quarter scale, the logo at 0.25 and the footer
                // alpha at 0.75.
                float animatedFraction2 = 1.0f - valueAnimator.getAnimatedFraction();
                SuggestionStripBinding binding2 = this.stripView.binding;
                binding2.recyclerView.setAlpha(this.stripView.fadeInterpolator.getInterpolation(1.0f - animatedFraction2));
                int i2;
                TrendingTagsRecyclerview trendingTagsRecyclerview2 = binding2.recyclerView;
                View view2 = binding2.headerView;
                int childCount3 = trendingTagsRecyclerview2.getChildCount();
                // Child 0 is skipped here too.
                for (i2 = 1; i2 < childCount3; i2++) {
                    View childAt3 = trendingTagsRecyclerview2.getChildAt(i2);
                    Object animatedValue3 = valueAnimator.getAnimatedValue();
                    animatedValue3.getClass();
                    childAt3.setTranslationX(((Float) animatedValue3).floatValue());
                }
                view2.setScaleX(animatedFraction2);
                view2.setScaleY(animatedFraction2);
                View logoView3 = trendingTagsRecyclerview2.findViewById(R.id.trendingGiphyLogo);
                if (logoView3 != null) {
                    logoView3.setScaleX(1.0f - animatedFraction2);
                }
                View logoView4 = trendingTagsRecyclerview2.findViewById(R.id.trendingGiphyLogo);
                if (logoView4 != null) {
                    logoView4.setScaleY(1.0f - animatedFraction2);
                }
                binding2.footerView.setAlpha(animatedFraction2);
                return;
            case 2:
                SuggestionStripView.Companion unused3 = SuggestionStripView.Companion;
                valueAnimator.getClass();
                SuggestionStripBinding binding3 = this.stripView.binding;
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                animatedValue5.getClass();
                // The panel moves up by the animated value, in pixels.
                binding3.panelView.setTranslationY(-((Float) animatedValue5).floatValue());
                ViewGroup.LayoutParams layoutParams = this.stripView.getLayoutParams();
                float baseHeight = this.stripView.baseHeight;
                Object animatedValue6 = valueAnimator.getAnimatedValue();
                animatedValue6.getClass();
                // The strip height is baseHeight plus the same value, truncated. A baseHeight of
                // 120 and a value of 40.6 give a height of 160.
                layoutParams.height = (int) (((Float) animatedValue6).floatValue() + baseHeight);
                // A layout pass is requested so that the new height takes effect.
                this.stripView.requestLayout();
                return;
            default:
                SuggestionStripView.Companion unused4 = SuggestionStripView.Companion;
                valueAnimator.getClass();
                View contentView = this.stripView.contentView;
                Object animatedValue7 = valueAnimator.getAnimatedValue();
                animatedValue7.getClass();
                // The content view is shifted horizontally by the animated value.
                contentView.setTranslationX(((Float) animatedValue7).floatValue());
                return;
        }
    }
}
