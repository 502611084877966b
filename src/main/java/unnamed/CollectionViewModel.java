package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CollectionViewModel extends ViewModel {
    public String collectionName;
    /**
     * Fixed message text; it is final, so every instance holds the same string.
     */
    public final String collectionNameInUseMessage = "Collection name already in use";
    public boolean isLoading;
    public boolean isPending;
    /**
     * These LiveData fields are raw-typed, so no element type is checked and readers must cast the
     * values they observe.
     */
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData collectionsData = new MutableLiveData();
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public final MutableLiveData selectedItems = new MutableLiveData();
    public final MutableLiveData resultData = new MutableLiveData();
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData progressData = new MutableLiveData();
    public final MutableLiveData eventData = new MutableLiveData();
    public long lastUpdateTime;

    // The names VideoOnboardingDialog observes these by (in the order the dialog observes them).
    public final MutableLiveData getCollectionsList() {
        return collectionsData;
    }

    public final MutableLiveData getErrorEvent() {
        return selectedItems;
    }

    public final MutableLiveData getAddedEvent() {
        return resultData;
    }

    public final MutableLiveData getCreatedEvent() {
        return searchResults;
    }

    public final MutableLiveData getCloseEvent() {
        return progressData;
    }

    public final MutableLiveData getTitleState() {
        return eventData;
    }
}
