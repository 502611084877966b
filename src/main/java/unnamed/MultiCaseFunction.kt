/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behavior is chosen by
 * the kind fixed at construction. Each call to invoke casts its input to the type its case
 * expects, so a wrong input type throws ClassCastException. Each case returns a lookup result, a
 * transformed value or Unit. The cases cover navigation and view lookups, a speed threshold,
 * Compose layout-node callbacks, tab-indented text, pixel tracking and placements parsing. Every
 * listed case returns or throws inside the when, so only a kind outside 0 to 28 reaches the
 * trailing PopupLayout handling.
 */
package unnamed

import kotlin.Function1
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.OwnedLayer
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.giphy.messenger.R
import com.giphy.messenger.api.model.ads.PlacementsResponseModel
import com.giphy.sdk.tracking.firePixel
import java.lang.ref.WeakReference
import java.util.ArrayList

class MultiCaseFunction(private val kind: Int): Function1<Any?, Any?> {
    constructor(id: Int, items: ArrayList<Any?>) : this(6)

    override fun invoke(input: Any?): Any? {
        when(this.kind) {
            0 -> return (input as NavDestination).c
            // Only a NavGraph destination produces a value; any other destination yields null.
            1 -> run {
                val destination = input as NavDestination
                var result: Any? = null
                if(destination is NavGraph) {
                    result = destination.g(destination.g.c)
                }

                return result
            }
            // A parent that is a ViewParent but not a View, as at the root of a window's
            // hierarchy, yields null.
            2 -> run {
                val view = input as View
                val parent: ViewParent? = view.getParent()
                var result: View? = null
                if(parent is View) {
                    result = parent
                }

                return result
            }
            // The nav controller tag may hold the controller directly or through a WeakReference;
            // a cleared reference or any other tag value yields null.
            3 -> run {
                val view = input as View
                val tag = view.getTag(R.id.nav_controller_view_tag)
                var controller: NavController? = null
                if(tag is WeakReference<*>) {
                    controller = tag.get() as NavController?
                }
                else if(tag is NavController) {
                    controller = tag
                }

                return controller
            }
            4 -> run {
                input as GraphicsLayerScope
                throw NullPointerException()
            }
            5 -> run {
                input as Placeable.PlacementScope
                throw NullPointerException()
            }
            6 -> run {
                input as Placeable.PlacementScope
                throw NullPointerException()
            }
            7 -> run {
                input as Offset
                throw NullPointerException()
            }
            8 -> run {
                input as GraphicsLayerScope
                throw NullPointerException()
            }
            // The threshold is inclusive: 100 maps to Fast, 99 to Slow.
            9 -> return if ((input as Int) >= 100) SpeedMode.Fast else SpeedMode.Slow
            10 -> {   // 10
                // The node is read before the try so the catch block can pass the throwable to it.
                val coordinator = input as NodeCoordinator
                val node = coordinator.u
                try {
                    if(coordinator.h1()) {
                        coordinator.n2(true)
                    }
                }
                catch(e: Throwable) {
                    node.n0(e)
                    throw NullPointerException()
                }

                return Unit
            }
            11 -> run {   // 11
                // The layer is nullable, so a coordinator without one is left untouched and Unit
                // is still returned.
                val layer: OwnedLayer? = (input as NodeCoordinator).V
                layer?.invalidate()
                return Unit
            }
            // Cases 12, 16, 25 and 26 only check the input type and do nothing else; a wrong type
            // still throws.
            12 -> {   // 12
                input as Long
                return Unit
            }
            13 -> {   // 13
                val scope = input as ObserverNodeOwnerScope
                if(scope.h1()) {
                    scope.a.J0()
                }

                return Unit
            }
            // Cases 14 and 15 prefix two tab characters, so "abc" becomes "\t\tabc"; case 14 first
            // reads the text from a WrapperFactory.
            14 -> run {   // 14
                return "\t\t" + (input as WrapperFactory).text
            }
            15 -> {   // 15
                val text = input as String
                return "\t\t" + text
            }
            16 -> {   // 16
                input as SemanticsPropertyReceiver
                return Unit
            }
            17 -> {   // 17
                return !(input as OwnerScope).h1()
            }
            // Cases 18 to 24 act on the LayoutNode only when d() is true and return Unit either
            // way. Because the early return makes no difference, 21 and 22 have the same effect,
            // as do 23 and 24. Cases 18 and 19 go through static helpers with false and 7, while
            // the rest call members on the node.
            18 -> {   // 18
                val node = input as LayoutNode
                if(node.d()) {
                    LayoutNode.i0(node, false, 7)
                    return Unit
                }

                return Unit

            }
            19 -> run {   // 19
                val node = input as LayoutNode

                if(node.d()) {
                    LayoutNode.k0(node, false, 7)

                }

                return Unit
            }
            20 -> run {   // 20
                val node = input as LayoutNode

                if(node.d()) {
                    node.W()
                }

                return Unit
            }
            21 -> run {   // 21
                val node = input as LayoutNode
                if(node.d()) {
                    node.j0(false)
                    return Unit
                }

                return Unit
            }
            22 -> run {   // 22
                val node = input as LayoutNode

                if(node.d()) {
                    node.j0(false)
                }

                return Unit
            }
            23 -> run {   // 23
                val node = input as LayoutNode
                if(node.d()) {
                    node.h0(false)
                    return Unit
                }

                return Unit
            }
            24 -> run {   // 24
                val node = input as LayoutNode
                if(node.d()) {
                    node.h0(false)
                }

                return Unit
            }
            25 -> run {
                input as Placeable.PlacementScope
                return Unit
            }
            26 -> {
                input as GraphicsLayerScope
                return Unit
            }
            27 -> {
                // The lazy value is created but not forced here. It is wrapped in a
                // LazyValueProvider and passed with the url to PixelTracking.client.request, and
                // whatever that returns is handed to firePixel.
                val url = input as String
                val factory = IndexedFactory(6)
                val lazyValue = lazy(DelegatingInitializer(factory, 0))
                firePixel(PixelTracking.client.request(url, LazyValueProvider(lazyValue, 4)))
                return Unit
            }
            28 -> {
                // Parsing is left entirely to PlacementsResponseModel.parse, and its result is
                // returned as is.
                return PlacementsResponseModel.parse(input as String)
            }
        }

        // Reached only for a kind not matched above; the input must then be a PopupLayout.
        val layout = input as PopupLayout

        // r() is called only while the layout is attached to a window; a detached layout is
        // skipped and Unit is returned.
        if(layout.isAttachedToWindow) {
            layout.r()
        }

        return Unit
    }
}
