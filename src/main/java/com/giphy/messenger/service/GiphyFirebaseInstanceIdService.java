package com.giphy.messenger.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import timber.log.Timber;

public class GiphyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    /**
     * Formats the value of FirebaseInstanceId.getInstance().getToken() into the
     * "Firebase token - %s " string and passes it to Timber.d.
     */
    @Override
    public void onTokenRefresh() {
        Timber.d("Firebase token - %s ", FirebaseInstanceId.getInstance().getToken());
    }
}
