package com.giphy.messenger.fragments.create.views.record

import android.content.Context

import unnamed.GestureHandler
import unnamed.TapGesture

/**
 * Built from [TapGesture] and [GestureHandler], but only cares about click events.
 */
open class ClickListener(context: Context) : GestureHandler(context) {
  init {
    setupGestureRecognizer(TapGesture(context))
  }

  /**
   * Final so subclasses react only through handleClick; the base tap handling still runs first.
   */
  final override fun handleTap(sender: TapGesture) {
    super.handleTap(sender)
    handleClick()
  }

  /**
   * Override this to hook up click event
   */
  open fun handleClick() {}
}
