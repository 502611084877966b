/*
 * Data-binding callback that refreshes the loop-mode icon of one GiphyAppBar on every property
 * change, whichever property or source fired.
 */
package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.GiphyAppBar;

public final class AppBarPropertyListener extends Observable.OnPropertyChangedCallback
{
    public final GiphyAppBar appBar;

    public AppBarPropertyListener(GiphyAppBar appBar)
    {
        this.appBar = appBar;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId)
    {
        this.appBar.updateLoopModeIcon();
    }
}
