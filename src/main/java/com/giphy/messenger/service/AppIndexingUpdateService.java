/*
 * Refreshes the app index in the background: startIndexingUpdate queues an empty intent, and
 * onHandleWork then calls AppIndexer.updateIndex for it.
 */
package com.giphy.messenger.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import indexing.AppIndexer;

public class AppIndexingUpdateService extends JobIntentService {

    public static void startIndexingUpdate(final Context context) {
        final Intent intent = new Intent();
        // JobIntentService expects every enqueue for this service class to use the same job id,
        // here 43.
        enqueueWork(context, AppIndexingUpdateService.class, 43, intent);
    }

    @Override
    protected void onHandleWork(@NonNull final Intent intent) {
        AppIndexer.updateIndex();
    }
}
