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

    /** Adds the GIF this picker was opened for (collectionName holds its id) to the picked collection. */
    public final void addToCollection(long id, String name) {
        CollectionGifActions.addGifToCollection(this, collectionName, id);
    }

    /** Saves the GIF this picker was opened for to a collection created in this picker. */
    public final void saveToCollection(long id, String name) {
        CollectionGifActions.addGifToCollection(this, collectionName, id);
    }

    /**
     * True when the picker was opened from inside a collection (the "from_inside_collection_cta"
     * argument, kept in isLoading): the channel opened next shows the new collection anyway.
     */
    public final boolean shouldSkipUpdate() {
        return isLoading;
    }
}
