package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Listener notified when the offset of an {@link AppBarLayout} changes.
 */
public interface AppBarOffsetListener {

    /**
     * Called when the {@link AppBarLayout}'s offset changes.
     *
     * @param appBarLayout The {@link AppBarLayout} whose offset changed
     * @param verticalOffset The vertical offset of the {@link AppBarLayout}
     */
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
