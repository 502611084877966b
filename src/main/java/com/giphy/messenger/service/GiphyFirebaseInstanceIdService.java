package com.giphy.messenger.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import f.a.a_2;

public class GiphyFirebaseInstanceIdService extends FirebaseInstanceIdService {
    /**
     * Formats the value of FirebaseInstanceId.a().e() into the "Firebase token - %s " string and
     * passes it to a_2.b.
     */
    @Override
    public void a() {
        a_2.b("Firebase token - %s ", FirebaseInstanceId.a().e());
    }
}
