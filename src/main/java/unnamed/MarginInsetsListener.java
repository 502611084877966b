/*
 * Copies the window insets for mask 519 into the view's four margins and reports the insets as
 * consumed, so they are not passed on to its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MarginInsetsListener implements OnApplyWindowInsetsListener {
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    Insets e = windowInsetsCompat.getInsets(519);
    // The view's layout params must be MarginLayoutParams, or this cast throws ClassCastException.
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    marginLayoutParams.leftMargin = e.left;
    marginLayoutParams.topMargin = e.top;
    marginLayoutParams.rightMargin = e.right;
    marginLayoutParams.bottomMargin = e.bottom;
    // Setting the params again is what makes the view lay out with the new margins.
    view.setLayoutParams(marginLayoutParams);
    return WindowInsetsCompat.CONSUMED;
  }
}
