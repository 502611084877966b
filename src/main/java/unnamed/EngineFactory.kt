package unnamed

import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler

/**
 * No-argument callbacks picked by kind; receiver is the object they act on.
 * 18: the keyboard grid's retry (loads the next page again); 22: whether Home handles back (the Home
 * screen is shown); 23: Home's reload of the shown page.
 */
class EngineFactory(@JvmField val receiver: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> (receiver as GifsKeyboardRecycler).loadContent(NetworkState.running)
        22 -> (receiver as HomeTabFragment).loadingState.value
        23 -> (receiver as HomeFragment).reloadPager()
        // Kind 25 (the engine holder's first lazy value) is read nowhere.
        else -> null
    }
}
