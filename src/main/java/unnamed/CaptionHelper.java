/*
 * Manages the error and helper captions under a TextInputLayout. It lazily builds a horizontal row
 * holding a weighted frame, puts caption views into it, matches the row's padding to the edit
 * text, and switches which caption is visible. Caption states are 0 for none, 1 for error and 2
 * for helper, as getCaptionView maps them. updateErrorState picks the next state and passes it to
 * setCaptionState, which either swaps visibility at once or builds a fade and slide AnimatorSet
 * from addAnimators. The row exists only after the first addCaptionView, so removeCaptionView does
 * nothing before that.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.giphy.messenger.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class CaptionHelper {
    public ColorStateList helperTextColor;
    public Typeface captionTypeface;
    public LinearLayout captionContainer;
    /**
     * Count of caption views added minus those removed; when it returns to zero the row is hidden.
     */
    public int visibleCount;
    public FrameLayout captionFrame;
    public AnimatorSet currentAnimator;
    /**
     * Shown caption state (0 none, 1 error, 2 helper); within this class it is assigned only on
     * the non-animated path of setCaptionState.
     */
    public int currentState;
    /**
     * State the next setCaptionState call moves to; updateErrorState rewrites it only while the
     * error is showing.
     */
    public int targetState;
    public CharSequence errorText;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public CharSequence errorLabel;
    public int errorTextAppearance;
    public int errorLiveRegion;
    public ColorStateList errorTextColor;
    public CharSequence helperText;
    public boolean helperEnabled;
    public AppCompatTextView helperView;
    public int helperTextAppearance;
    public final Context context;
    public final TextInputLayout inputLayout;
    /**
     * Distance above its resting place from which an entering caption slides down when it replaces
     * another caption.
     */
    public final float captionTranslationY;
    public final int translateDuration;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator translateInterpolator;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;

    public CaptionHelper(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // The entering caption waits fadeOutDuration before it starts, so fadeOutDuration plus the
        // longer of translateDuration and fadeInDuration sets the length of a caption swap.
        this.translateDuration = MotionDurationResolver.resolve(this.context, R.attr.motionDurationShort4, 217);
        this.fadeInDuration = MotionDurationResolver.resolve(this.context, R.attr.motionDurationMedium4, 167);
        this.fadeOutDuration = MotionDurationResolver.resolve(this.context, R.attr.motionDurationShort4, 167);
        this.translateInterpolator = InterpolatorResolver.resolve(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.DECELERATE);
        LinearInterpolator linear = Interpolators.LINEAR;
        this.fadeInInterpolator = InterpolatorResolver.resolve(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linear);
        this.fadeOutInterpolator = InterpolatorResolver.resolve(this.context, R.attr.motionEasingLinearInterpolator, linear);
    }

    public final void addCaptionView(AppCompatTextView appCompatTextView, int n) {
        // Builds the row once: a horizontal LinearLayout, full width and wrap-content height
        // inside the input layout. It holds a FrameLayout of width 0 and weight 1, which takes all
        // the space the wrap-content captions leave.
        if (this.captionContainer == null && this.captionFrame == null) {
            Context context = this.context;
            this.captionContainer = new LinearLayout(context);
            this.captionContainer.setOrientation(0);
            LinearLayout linearLayout = this.captionContainer;
            TextInputLayout textInputLayout = this.inputLayout;
            textInputLayout.addView((View)linearLayout, -1, -2);
            this.captionFrame = new FrameLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.captionContainer.addView((View)this.captionFrame, (ViewGroup.LayoutParams)layoutParams);
            // The padding copies the edit text's, so it is applied only once the edit text exists;
            // otherwise the row keeps its default padding until updateCaptionPadding runs.
            if (this.inputLayout.getEditText() != null) {
                this.updateCaptionPadding();
            }
        }
        // Indexes 0 and 1 share the weighted frame, stacked on top of each other. Any other index
        // is appended to the row at its wrapped size, for example index 2 lands after the frame.
        if (n != 0 && n != 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.captionContainer.addView((View)appCompatTextView, (ViewGroup.LayoutParams)layoutParams);
        } else {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView((View)appCompatTextView);
        }
        // Every add makes the row visible and counts toward visibleCount, including a second add
        // with the same index.
        this.captionContainer.setVisibility(0);
        ++this.visibleCount;
    }

    public final void updateCaptionPadding() {
        if (this.captionContainer != null && this.inputLayout.getEditText() != null) {
            View editText = this.inputLayout.getEditText();
            Context context = this.context;
            // At a large font scale, the horizontal padding comes from a fixed dimension instead
            // of the edit text, and the top padding from a larger-text dimension. Bottom padding
            // is always 0.
            boolean largeFont = ThemeAttributeUtils.isLargeFontScale(context);
            View linearLayout = this.captionContainer;
            int paddingStart = editText.getPaddingStart();
            int start = largeFont
                    ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
                    : paddingStart;
            int defaultTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            int top = largeFont
                    ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
                    : defaultTop;
            int paddingEnd = editText.getPaddingEnd();
            linearLayout.setPaddingRelative(start, top,
                    largeFont
                    ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
                    : paddingEnd,
                    0);
        }
    }

    public final void cancelCurrentAnimation() {
        AnimatorSet animatorSet = this.currentAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Adds the animators for one caption. n is the caption's own state, n2 the state being left
     * and n3 the state being entered. A caption that is disabled, has no view, or is neither
     * leaving nor entering gets none.
     */
    public final void addAnimators(ArrayList<Animator> list, boolean bl, AppCompatTextView view, int n, int n2, int n3) {
        if (view == null || !bl || n != n3 && n != n2) {
            return;
        }
        // The entering caption fades to alpha 1 with the fade-in timing; the leaving caption fades
        // to 0 with the fade-out timing.
        boolean bl2 = n3 == n;
        float f = bl2 ? 1.0f : 0.0f;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{f});
        objectAnimator.setDuration(bl2 ? (long)this.fadeInDuration : (long)this.fadeOutDuration);
        objectAnimator.setInterpolator(bl2 ? this.fadeInInterpolator : this.fadeOutInterpolator);
        // When another caption was showing (n2 not 0), the entering caption waits fadeOutDuration
        // and also slides from -captionTranslationY to 0, so the old caption fades out before the
        // new one fades and slides in. Coming from state 0, it fades in at once with no slide.
        if (n3 == n && n2 != 0) {
            objectAnimator.setStartDelay((long)this.fadeOutDuration);
        }
        list.add(objectAnimator);
        if (n3 == n && n2 != 0) {
            objectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0f});
            objectAnimator.setDuration((long)this.translateDuration);
            objectAnimator.setInterpolator(this.translateInterpolator);
            objectAnimator.setStartDelay((long)this.fadeOutDuration);
            list.add(objectAnimator);
        }
    }

    public final TextView getCaptionView(int n) {
        // Maps state 1 to the error view and 2 to the helper view; 0 and any other value give
        // null.
        return n != 0 ? (n != 1 ? (n != 2 ? null : (TextView)this.helperView) : (TextView)this.errorView) : null;
    }

    public final void updateErrorState() {
        // Clears the stored error text and stops any running swap before choosing the new state.
        this.errorText = null;
        this.cancelCurrentAnimation();
        // The target changes only while the error is showing: to the helper if it is enabled and
        // has text, otherwise to 0. For example, an enabled helper with text "Optional" makes the
        // move 1 to 2.
        if (this.currentState == 1) {
            if (this.helperEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.targetState = 2;
            } else {
                this.targetState = 0;
            }
        }
        // The error view's text is compared with the empty string, so an error view that still
        // holds text also asks for animation, subject to shouldAnimate's layout checks.
        this.setCaptionState(this.currentState, this.targetState, this.shouldAnimate(this.errorView, ""));
    }

    public final void removeCaptionView(AppCompatTextView appCompatTextView, int n) {
        LinearLayout linearLayout = this.captionContainer;
        if (linearLayout == null) {
            return;
        }
        // Mirrors addCaptionView's placement: indexes 0 and 1 leave the frame, other indexes leave
        // the row.
        if ((n == 0 || n == 1) && this.captionFrame != null) {
            this.captionFrame.removeView((View)appCompatTextView);
        } else {
            linearLayout.removeView((View)appCompatTextView);
        }
        // When the count drops to 0, the whole row is set to GONE so it takes no space.
        if (--this.visibleCount == 0) {
            this.captionContainer.setVisibility(8);
        }
    }

    public final boolean shouldAnimate(AppCompatTextView textView, CharSequence charSequence) {
        // Animates only if the input layout is laid out and enabled, and then only if the state is
        // changing, the view is null, or the view's text differs from the given text.
        return this.inputLayout.isLaidOut() && this.inputLayout.isEnabled() && (this.targetState != this.currentState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    public final void setCaptionState(int n, int n2, boolean animate) {
        // Equal states return before the input layout calls at the end, so nothing is refreshed.
        if (n == n2) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Stored so that cancelCurrentAnimation can stop this set if another change arrives
            // before it ends.
            this.currentAnimator = animatorSet;
            ArrayList<Animator> list = new ArrayList<>();
            // Helper animators go in before error ones; each call adds nothing unless its caption
            // is leaving or entering.
            this.addAnimators(list, this.helperEnabled, this.helperView, 2, n, n2);
            this.addAnimators(list, this.errorEnabled, this.errorView, 1, n, n2);
            // A no-op animator as long as the longest child keeps the set running for its full length.
            int size = list.size();
            // Example: from error to helper with fades of 167 and a slide of 217, the error fades
            // over 167. The helper's fade ends at 167+167=334 and its slide at 167+217=384, so the
            // spacer lasts 384.
            long totalDuration = 0L;
            for (int i = 0; i < size; i++) {
                Animator animator = list.get(i);
                long startDelay = animator.getStartDelay();
                totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
            }
            Animator spacer = ValueAnimator.ofInt(0, 0);
            spacer.setDuration(totalDuration);
            list.add(0, spacer);
            animatorSet.playTogether(list);
            // Either view is null when its state is 0.
            TextView fromView = this.getCaptionView(n);
            TextView toView = this.getCaptionView(n2);
            animatorSet.addListener(new CaptionFadeListener(this, n2, fromView, n, toView));
            animatorSet.start();
        } else if (n != n2) {
            // Without animation, the entering view is made visible at full alpha and the leaving
            // view INVISIBLE, so it keeps its space. A leaving error view also loses its text.
            if (n2 != 0) {
                TextView view = this.getCaptionView(n2);
                if (view != null) {
                    view.setVisibility(0);
                    view.setAlpha(1.0f);
                }
            }
            if (n != 0) {
                TextView view = this.getCaptionView(n);
                if (view != null) {
                    view.setVisibility(4);
                    if (n == 1) {
                        view.setText(null);
                    }
                }
            }
            this.currentState = n2;
        }
        // These input layout calls run after both paths; on the animated path they run right after
        // the set starts.
        this.inputLayout.t();
        this.inputLayout.w(animate, false);
        this.inputLayout.z();
    }
}
