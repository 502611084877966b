package com.giphy.messenger.data;

import bolts.Task;

/**
 * Interface describing the methods necessary for requesting resources from providers operating asynchronously
 */
public interface AsyncLoader<PARAMS, RESULT, ERROR> {

    /**
     * an interface for loading and receiving the result of a future load operation
     */
    interface Callback<PARAMS, RESULT, ERROR> {

        /**
         * Called when the asynchronous load is being processed. this task can be used to cancel the current
         * asynchronous load if necessary
         */
        void onLoadingAsync(PARAMS params, Task<?> task);

        /**
         * Called when the load has succeeded
         */
        void onLoadSucceeded(PARAMS params, RESULT result);

        /**
         * Called when the load has failed
         */
        void onLoadFailed(PARAMS params, ERROR error);

    }

    /**
     * Set the callback with which to notify of result events. Thread is dependent on implementation
     * @param callback the callback to receive event notifications
     */
    void setCallback(Callback<PARAMS, RESULT, ERROR> callback);

    /**
     * Begins the loading operation asynchronously. When the operation completes or fails, the provided callback will be
     * notified.
     */
    void startLoad(PARAMS params);

    /**
     * Cancel the load operation. The provided callback will not be notified when the operation concludes.
     */
    void cancelLoad();

}
