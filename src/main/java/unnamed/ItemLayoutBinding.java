/*
 * View binding shared by three item layouts. Each constructor stores one layout's views into the
 * same generic fields and records which layout it was in variant (0, 1 or 2). Most fields are
 * declared as plain View, so a caller must cast back to the widget the matching constructor
 * stored. For example, contentLayout is a TextView for variant 1 but a ConstraintLayout for
 * variants 0 and 2. getRoot returns the root ConstraintLayout for every variant.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.views.GifView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLayoutBinding implements ViewBinding {
  // Identifies which of the layouts this binding was created for.
  public final int variant;  public final ConstraintLayout rootLayout;

   /**
    * The only field typed TextView; every constructor supplies a TextView for it.
    */
   public final TextView primaryText;
   public final View contentLayout;
   public final View mediaView;
   public final View dividerView;
   public final View actionView;
   public final View gifView;
   public final View animationView;

  /**
   * Variant 1: contentLayout, gifView and animationView hold TextViews, mediaView an ImageView and
   * actionView a LinearLayout.
   */
  public ItemLayoutBinding( ConstraintLayout constraintLayout,
   TextView textView,
   TextView textView2, ImageView imageView, View view, LinearLayout linearLayout, TextView textView3, TextView textView4) {
    this.variant = 1;
    this.rootLayout = constraintLayout;
    this.primaryText = textView;
    this.contentLayout = textView2;
    this.mediaView = imageView;
    this.dividerView = view;
    this.actionView = linearLayout;
    this.gifView = textView3;
    this.animationView = textView4;
  }

   @Override
   public final View getRoot() {
    // All three branches return the same root, so variant never changes the result.
    switch (this.variant) {
      case 0:
        return this.rootLayout;
      case 1:
        return this.rootLayout;
      default:
        return this.rootLayout;
    }
  }

  /**
   * Variant 2: mediaView holds a FrameLayout, contentLayout and actionView ConstraintLayouts,
   * gifView a GifView and animationView a GifImageView.
   */
  public ItemLayoutBinding( ConstraintLayout constraintLayout,
   FrameLayout frameLayout,
   View view, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, GifView gifView, GifImageView gifImageView, TextView textView) {
    this.variant = 2;
    this.rootLayout = constraintLayout;
    this.mediaView = frameLayout;
    this.dividerView = view;
    this.contentLayout = constraintLayout2;
    this.actionView = constraintLayout3;
    this.gifView = gifView;
    this.animationView = gifImageView;
    this.primaryText = textView;
  }

  /**
   * Variant 0: dividerView holds an EditText, actionView a Button, gifView a GifView and
   * animationView a LottieAnimationView.
   */
  public ItemLayoutBinding( ConstraintLayout constraintLayout,
   ImageView imageView,
   EditText editText, ConstraintLayout constraintLayout2, TextView textView, Button button, GifView gifView, LottieAnimationView lottieAnimationView) {
    this.variant = 0;
    this.rootLayout = constraintLayout;
    this.mediaView = imageView;
    this.dividerView = editText;
    this.contentLayout = constraintLayout2;
    this.primaryText = textView;
    this.actionView = button;
    this.gifView = gifView;
    this.animationView = lottieAnimationView;
  }
}
