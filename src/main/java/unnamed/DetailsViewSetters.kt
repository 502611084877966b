package unnamed

import com.giphy.messenger.fragments.details.GifDetailsCarouselView
import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollViewGifDetails
import com.giphy.messenger.views.GifAttributionView
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User

// Setters of the details screen's views by their accessor names (GifDetailsFragment sets the
// listener properties of these views through them).

fun GifDetailsCarouselView.setScaleChangeListener(listener: ScaleChangeListener?) {
    scaleChangeListener = listener
}

fun GifDetailsCarouselView.setOnPageChangedCallback(callback: (Int) -> Any?) {
    onPageChangedCallback = callback
}

fun GifDetailsCarouselView.setOnTapListener(listener: (Unit) -> Any?) {
    onTapListener = listener
}

fun GifDetailsCarouselView.setOnDoubleTapListener(listener: (Unit) -> Any?) {
    onDoubleTapListener = listener
}

fun GifDetailsCarouselView.setOnGifItemInstantiateListener(listener: (GifView) -> Any?) {
    onGifItemInstantiateListener = listener
}

fun CustomNestedScrollViewGifDetails.setOnScroll(listener: (Int?) -> Unit) {
    onScroll = listener
}

fun GifAttributionView.setOnShareClick(listener: (Media?) -> Unit) {
    onShareClick = listener
}

fun GifAttributionView.setOnCollectionsPlusClick(listener: (Media?) -> Unit) {
    onCollectionsPlusClick = listener
}

fun GifAttributionView.setOnAttributionClick(listener: ((User?, String?) -> Unit)?) {
    onAttributionClick = listener
}

fun GifAttributionView.setLoginAction(action: () -> Unit) {
    loginAction = action
}

/** The binding of the carousel page at [position] (null when that page is not attached). */
fun GifDetailsCarouselView.findItemHolder(position: Int): VideoControlsBinding? = getGifItemAt(position)

/** The page's root view (the carousel scales pages through it). */
val VideoControlsBinding.container: android.view.ViewGroup get() = root

/** The scroll view asks whether the related content shows its top through [query] (called with Unit). */
fun CustomNestedScrollViewGifDetails.setRelatedContentScrolledToTop(query: (Unit) -> Boolean) {
    relatedContentScrolledToTop = object : kotlin.jvm.functions.Function0<Boolean?> {
        override fun invoke(): Boolean? = query(Unit)
    }
}

/** The attribution row's binding, by its accessor name. */
fun GifAttributionView.getBinding(): GifAttributionBinding = binding

/** The row's secondary (info) button; the details screen hides it. */
val GifAttributionBinding.secondaryButton: android.widget.Button get() = actionsBtn
