// Stand-in for the performance-monitoring SDK's session (no registry serves it). Nothing is
// measured here, so a session restored from a parcel carries no values.
package com.google.firebase.perf.session;

import android.os.Parcel;

public class PerfSession {
    public PerfSession(Parcel in) {
    }
}
