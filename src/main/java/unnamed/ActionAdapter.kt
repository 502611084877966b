/*
 * Implements four callback interfaces in one class. target and value carry whatever each callback
 * needs, and kind picks the branch in the listener-event callback. Each method casts target to the
 * type it expects, so an instance registered for the wrong interface fails with
 * ClassCastException. The insets callback sets a view's margins from its insets and reports a
 * bottom value to a SideSheetDatePicker. The other callbacks hand value and target on to calls on
 * the target or to static helpers.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.ListenerSet
import androidx.media3.ui.TrackSelectionDialogBuilder
import com.google.android.material.sidesheet.SideSheetBehavior

class ActionAdapter : AccessibilityViewCommand, ListenerSet.Event<Any>,
        TrackSelectionDialogBuilder.DialogCallback, OnApplyWindowInsetsListener {
    // Selects which of the implemented callbacks this instance serves
    val kind: Int
    val value: Int
    val target: Any?

    constructor(value: Int, callback: SideSheetDatePicker) {
        // Fixed at 4, so invoke would take its non-1 branch.
        kind = 4
        this.value = value
        target = callback
    }

    constructor(target: Any?, value: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    override fun a(view: View): Boolean {
        (target as SideSheetBehavior<*>).x(value)
        return true
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val callback = target as SideSheetDatePicker
        val insets: Insets = windowInsets.getInsets(519)
        val imeBottom = windowInsets.getInsets(8).bottom
        // A nonzero imeBottom replaces the mask-519 bottom. With value 16, imeBottom 300 gives a
        // bottom margin of 316; with imeBottom 0 and an inset bottom of 48 it gives 64.
        val bottom = if (imeBottom > 0) imeBottom else insets.bottom
        val bottomMargin = value + bottom
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.leftMargin = insets.left
        marginLayoutParams.topMargin = insets.top
        marginLayoutParams.rightMargin = insets.right
        marginLayoutParams.bottomMargin = bottomMargin
        view.layoutParams = marginLayoutParams
        // The callback gets the raw imeBottom, which is 0 when absent, not the computed margin.
        callback.invoke(imeBottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun invoke(listener: Any) {
        when (kind) {
            // Kind 1 expects a MediaItem target; every other kind expects a
            // SimpleBasePlayer.State.
            1 -> SimpleBasePlayer.l(target as MediaItem, value, listener as Player.Listener)
            else -> SimpleBasePlayer.N(target as SimpleBasePlayer.State, value, listener as Player.Listener)
        }
    }

    override fun onTracksSelected(isDisabled: Boolean, overrides: Map<TrackGroup, TrackSelectionOverride>) {
        TrackSelectionDialogBuilder.a(target as Player, value, isDisabled, overrides)
    }
}
