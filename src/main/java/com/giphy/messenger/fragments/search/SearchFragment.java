/*
 * Fragment that shows GIF search results on top of GifListFragment. onCreate turns search on, sets
 * the title and tracks the search screen before the superclass runs. Between onResume and onPause
 * the fragment is registered in the application's searchQueryListeners. setSearchQuery normalizes
 * the text and hands it to setQuery. Each time the page becomes visible and canLoad allows it, the
 * list is reset and reloaded.
 */
package com.giphy.messenger.fragments.search;

import android.os.Bundle;

import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.fragments.gifs.GifListFragment;
import com.giphy.messenger.util.Analytics;
import com.giphy.messenger.util.SearchQueryListener;

public class SearchFragment extends GifListFragment implements SearchQueryListener {
        private String searchQuery;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                // These are set before super.onCreate, so they already hold these values while the
                // superclass's onCreate runs.
                searchEnabled = true;
                title = "Searching";
                trackScreen(Analytics.ScreenName.SEARCH);
                super.onCreate(savedInstanceState);
        }

        /**
         * Trims the stored query and turns null or blank input into null. For example, "  cats "
         * gives "cats", and "   " gives null.
         */
        private String getNormalizedQuery() {
                String query = (searchQuery != null) ? searchQuery.trim() : "";
                return (query.length() == 0) ? null : query;
        }

        public void setSearchQuery(String searchQuery) {
                // The raw text is kept, and only the normalized form is passed on to setQuery.
                this.searchQuery = searchQuery;
                setQuery(getNormalizedQuery());
        }

        @Override
        public void onPause() {
                super.onPause();
                // UI thread
                ((GiphyApplication) getActivity().getApplicationContext()).searchQueryListeners.remove(this);
        }

        @Override
        public void onResume() {
                super.onResume();
                // UI thread
                ((GiphyApplication) getActivity().getApplicationContext()).searchQueryListeners.add(this);
        }


        // reload the results when the page becomes visible and loading is allowed
        @Override
        public void onUserVisibilityChanged(boolean userVisible) {
                if (userVisible && canLoad()) {
                        reset();
                        loadGifs();
                }
        }
}
