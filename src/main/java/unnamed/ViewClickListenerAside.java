// Moved out of ViewClickListener: kinds 4 and 8, that nothing constructs (the tree makes ViewClickListener of kinds 0, 2, 5, 7 and 11 only); they call click handlers the views of this version do not have (GiphyShareVideoView.selectMedia, RecordView.onFilterClick: the record screen picks filters from its carousel); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.View;

import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.creation.model.scene.GPHFilter;

final class ViewClickListenerAside {
    private ViewClickListenerAside() {
    }

    static void kind4(Object target, Object extra, View view) {
                GiphyShareVideoView.selectMedia((GiphyShareVideoView) target, (Media) extra);
    }

    static void kind8(Object target, Object extra, View view) {
                RecordView.onFilterClick((GPHFilter) target, (RecordView) extra, view);
    }
}
