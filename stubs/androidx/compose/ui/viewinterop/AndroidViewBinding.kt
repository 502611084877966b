// Stand-in for androidx.compose.ui:ui-viewbinding (the registry does not serve it): shows a view binding's root
// through AndroidView. Only the member the app calls.
@file:JvmName("AndroidViewBindingKt")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/** Inflates the binding once with [factory] (parent is a detached frame, not attached) and runs [update] on it. */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier,
    update: (T.() -> Unit)?
) {
    val holder = remember { arrayOfNulls<ViewBinding>(1) }
    AndroidView(
        factory = { context ->
            val binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            holder[0] = binding
            binding.root
        },
        modifier = modifier,
        update = {
            @Suppress("UNCHECKED_CAST")
            val binding = holder[0] as T?
            if (binding != null && update != null) binding.update()
        }
    )
}
