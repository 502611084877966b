// Stand-in for the performance-monitoring SDK's counter (no registry serves it). Nothing is
// measured here, so a counter restored from a parcel carries no values.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public class Counter {
    public Counter(Parcel in) {
    }
}
