/*
 * A ViewModel factory that always builds a FilterViewModel from the key, loading-skeleton flag and
 * content fetcher given at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MediaViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final String key;
    public final boolean showLoadingSkeleton;
    public final ApiHolder contentFetcher;

    @Override
    public final ViewModel create(Class modelClass) {
        return new FilterViewModel(this.key, this.showLoadingSkeleton, this.contentFetcher);
    }

    public MediaViewModelFactory(String key, boolean showLoadingSkeleton, ApiHolder contentFetcher) {
        super();
        this.key = key;
        this.showLoadingSkeleton = showLoadingSkeleton;
        this.contentFetcher = contentFetcher;
    }
}
