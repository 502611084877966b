/*
 * Requests a fresh window-insets pass the first time the view attaches, then unregisters itself so
 * it runs only once.
 */
package unnamed;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

  @Override
  public final void onViewAttachedToWindow(View view) {
    view.removeOnAttachStateChangeListener(this);
    view.requestApplyInsets();
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
  }
}
