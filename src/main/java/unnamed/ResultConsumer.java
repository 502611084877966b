package unnamed;

import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx result consumer, its role picked by kind.
 * Kind 3: GifSearchViewModel search results (a media list): a reset replaces the shown gifs, otherwise the
 * results are appended; the list is then posted to resultsLiveData.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final Object target;
    public final boolean reset;
    public final int kind;

    public ResultConsumer(GifSearchViewModel target, boolean reset, int kind) {
        this.target = target;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 3) {
            GifSearchViewModel viewModel = (GifSearchViewModel) target;
            List<Media> results = (List<Media>) value;
            List<Media> gifs = new ArrayList<>();
            if (!reset) {
                gifs.addAll(viewModel.getGifs());
            }
            gifs.addAll(results);
            viewModel.setGifs(gifs);
            viewModel.getResultsLiveData().setValue(gifs);
        }
    }
}
