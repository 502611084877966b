/*
 * A frame view that shows one filter as an animated icon over a selection backdrop. The
 * constructor inflates the layout into itself and takes the backdrop and the icon from child
 * positions. setActive then swaps the backdrop drawable and plays the icon's animation when the
 * view turns on.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;
import com.giphy.sdk.creation.model.Filter;

public final class FilterOptionView extends FrameLayout {
  public final Filter filter;
  public View selectionView;
  public LottieAnimationView icon;
  public boolean active;

  public FilterOptionView(Context context, Filter filter) {
    super(context, null, 0);
    this.filter = filter;

    LayoutInflater.from(context).inflate(R.layout.filter_option, this);
    // The code expects child 0 to be the selection view and child 1 a FrameLayout whose first
    // child is the icon. If child 1 is not a FrameLayout, the icon stays null and every later icon
    // call is skipped.
    selectionView = getChildAt(0);
    FrameLayout iconContainer = getChildAt(1) instanceof FrameLayout ? (FrameLayout) getChildAt(1) : null;
    icon = (LottieAnimationView) (iconContainer != null ? iconContainer.getChildAt(0) : null);
    if (icon != null) {
      icon.setImageAssetsFolder("anim");
    }
    if (icon != null) {
      // The asset path comes from the filter's icon name; for example, "sparkle" loads
      // anim/sparkle.json.
      icon.setAnimation("anim/" + filter.getIcon() + ".json");
    }
  }

  public final View getSelectionView() {
    return selectionView;
  }

  public final LottieAnimationView getIcon() {
    return icon;
  }

  public final void setSelectionView(View view) {
    this.selectionView = view;
  }

  public final void setIcon(LottieAnimationView view) {
    this.icon = view;
  }

  public final boolean getActive() {
    return active;
  }

  public final void setActive(boolean active) {
    this.active = active;

    if (active) {
      if (selectionView != null) {
        selectionView.setBackgroundResource(R.drawable.filters_selected_background);
      }

      if (icon != null) {
        icon.playAnimation();
      }
    } else {
      // Turning the view off only clears the backdrop; an animation that is already playing is not
      // stopped.
      if (selectionView != null) {
        selectionView.setBackground(null);
      }
    }
  }

  public final Filter getFilter() {
    return filter;
  }
}
