package com.giphy.messenger.data;

/**
 * Adds a listener to Producer that receives the transferred and total byte counts.
 */
public interface ProducerWithProgress<T> extends Producer<T> {
    interface Listener {
        void onProgress(int transferredBytes, int totalBytes);
    }

    void setListener(ProducerWithProgress.Listener listener);
}
