/*
 * A list view holder for an alert-style row. The constructor checks four required child views by
 * ID and keeps the root and two buttons in a binding. bindItem ignores its item and attaches a
 * click listener to each of the two buttons.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;

public final class WhatIsThisViewHolder extends BaseViewHolder {
  public static final DispatchLambda2 FACTORY = new DispatchLambda2(19);
  public final AlertMessageBinding binding;

  public WhatIsThisViewHolder(
  View itemView) {
    super(itemView);
    // missingId always holds the ID being checked, so the error names the first view not found.
    // For example, if the createButton lookup fails, the message names R.id.createButton.
    int missingId = R.id.container;
    if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.container) != null) {
      missingId = R.id.createButton;
      FrameLayout createButton = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.createButton);
      if (createButton != null) {
        missingId = R.id.create_icon;
        if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.create_icon) != null) {
          missingId = R.id.whatIsThisButton;
          TextView whatIsThisButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.whatIsThisButton);
          if (whatIsThisButton != null) {
            this.binding = new AlertMessageBinding((ConstraintLayout) itemView, createButton, whatIsThisButton, 4);
            return;
          }
        }
      }
    }

    // Every failed lookup ends here; if the helper returns, throw null still stops construction
    // with a NullPointerException.
    ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    throw null;
  }

  @Override
  public final void bindItem(Object item) {
    AlertMessageBinding binding = this.binding;
    ((TextView) binding.secondChild).setOnClickListener(new ClickActionListener2(2));
    ((FrameLayout) binding.firstChild).setOnClickListener(new ClickActionListener2(3));
  }
}
