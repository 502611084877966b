package com.giphy.messenger.app.upload;

import android.view.View;

import java.util.Comparator;

/**
 * Orders the overlay list so a view drawn higher (larger z) comes first and is hit first. Views of
 * equal z keep their list order, since the sort is stable, so the swap done before sorting decides.
 */
class ViewOrderComparator implements Comparator<View> {

  private final OverlaysGestures gestures;

  ViewOrderComparator(OverlaysGestures gestures) {
    this.gestures = gestures;
  }

  @Override
  public int compare(View first, View second) {
    return Float.compare(second.getZ(), first.getZ());
  }
}
