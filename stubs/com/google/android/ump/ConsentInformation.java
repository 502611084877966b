// Stand-in for the user-messaging SDK's consent information (no registry serves it); only the
// listener type the app's code implements.
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
