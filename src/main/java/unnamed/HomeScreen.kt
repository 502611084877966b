package unnamed

import androidx.compose.runtime.Composable

/**
 * Root of the home screen: the scaffold with the collapsing search bar and the tabbed pager.
 */
@Composable
fun HomeScreen(fragment: HomeFragment) {
    fragment.SearchScaffold(fragment.viewModel)
}
