/*
 * Holds LiveData state for a search or filter screen: the query text, the fetching and enabled
 * flags, and holders for results, errors, selection, suggestions, history and filters. Several
 * getters expose these holders under other names, so the observer and this class must agree on
 * which holder each name returns.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FilterViewModel extends ViewModel {
	public final ApiHolder source;
	public final MutableLiveData query;
	public final MutableLiveData isFetching;
	public final MutableLiveData isEnabled;
	public final MutableLiveData results;
	public final MutableLiveData error;
	public final MutableLiveData selection;
	public final MutableLiveData suggestions;
	public final MutableLiveData history;
	public final MutableLiveData filters;

	/**
	 * isEnabled is seeded from the argument, isFetching starts false and query starts empty; the
	 * other holders start without a value, so their observers receive nothing until something is
	 * set.
	 */
	public FilterViewModel(String query, boolean isEnabled, ApiHolder source) {
		this.source = source;
		this.query = new MutableLiveData("");
		this.isFetching = new MutableLiveData(false);
		this.isEnabled = new MutableLiveData(isEnabled);
		this.results = new MutableLiveData();
		this.error = new MutableLiveData();
		this.selection = new MutableLiveData();
		this.suggestions = new MutableLiveData();
		this.history = new MutableLiveData();
		this.filters = new MutableLiveData();
	}

	// The names the e-mail validation dialog (EmailValidationDialog2) observes these by.
	@SuppressWarnings("unchecked")
	public final MutableLiveData<Object> getLiveResults() {
		return results;
	}

	@SuppressWarnings("unchecked")
	public final MutableLiveData<Object> getEvents() {
		// getEvents hands out the error holder itself, so posting an error and emitting an event
		// are the same write.
		return error;
	}

	@SuppressWarnings("unchecked")
	public final MutableLiveData<Object> getIsLoading() {
		return isFetching;
	}

	@SuppressWarnings("unchecked")
	public final MutableLiveData<Object> getIsIdle() {
		// getIsIdle returns the isEnabled holder directly, not anything derived from isFetching.
		return isEnabled;
	}

	@SuppressWarnings("unchecked")
	public final MutableLiveData<Object> getItems() {
		// getItems returns the selection holder, not results, which getLiveResults exposes
		// instead.
		return selection;
	}

	@SuppressWarnings("unchecked")
	public final MutableLiveData<Object> getSuggestedSearches() {
		return suggestions;
	}
}
