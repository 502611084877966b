package unnamed;

import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;

public final class GifsCallback
implements GifsLoadListener {
    public final int type;
    public final GifsKeyboardRecycler recycler;

    @Override
    public final void onGifsLoaded(GifsResponse gifsResponse) {
        // Type 0 loads GIF results after the adapter's current items. Any other type loads video
        // results starting at position 0.
        int type = this.type;
        GifsKeyboardRecycler recycler = this.recycler;
        switch (type) {
            case 0: {
                int stable = GifsKeyboardRecycler.stable;
                ContentUtils.load(recycler.gifContent, recycler.gifsAdapter.itemCount(), new GifsResultAction(gifsResponse, 1));
                return;
            }
            default: {
                int stable = GifsKeyboardRecycler.stable;
                ContentUtils.load(recycler.videoContent, 0, new GifsResultAction(gifsResponse, 2));
                return;
            }
        }
    }

    public GifsCallback(GifsKeyboardRecycler gifsKeyboardRecycler, int n) {
        this.type = n;
        this.recycler = gifsKeyboardRecycler;
    }
}
