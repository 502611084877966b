package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The entries of the controller's back stack, bottom first (its current back stack). */
val NavController.backQueue: List<NavBackStackEntry>
    get() = currentBackStack.value
